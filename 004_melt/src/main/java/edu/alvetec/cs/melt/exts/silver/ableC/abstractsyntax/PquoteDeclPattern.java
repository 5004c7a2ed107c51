/*
 * Defines a Pattern node with one ableC Decl child, used to write a quoted declaration as a
 * pattern. Its meaning comes from forwarding: the decorated child is wrapped with new, reflected
 * to an AST and passed to translatePattern, which builds the pattern actually used. Its unparse
 * attribute pretty-prints the child inside "ableC_Decl {" and "}". Static tables shared by every
 * instance hold the attribute equations; initProductionAttributeDefinitions fills the unparse slot
 * and the static block sizes the child's inherited table. Factory builds nodes from given
 * children, while Prodleton rebuilds them from reflected ASTs after checking type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

import java.util.Arrays;

import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.metatranslation.PtranslatePattern;
import silver.core.Isilver_core_Monoid_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pexplode;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.reflect.util.Preflect;

public final class PquoteDeclPattern extends NPattern {

   /**
    * Index of the only child; getChild, getChildLazy, evalUndecorate, evalForward and the static
    * block all use it.
    */
   public static final int i_ast = 0;
  public static final String[] childNames =  { "ast"} ;
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"} ;
  /**
   * Every per-local table below is sized by this count from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDeclPattern;
  public static final String[] occurs_local = new String[PquoteDeclPattern.num_local_attrs];
    
  /**
   * Synthesized equations are shared by all instances and indexed by Pattern's attribute numbers;
   * this class fills only the unparse slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];
  /**
   * One row for the single child, allocated in the static block with one slot per Decl inherited
   * attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final boolean[] localDecorable = new boolean[PquoteDeclPattern.num_local_attrs];
  public static final Lazy[] localAttributes   = new Lazy[PquoteDeclPattern.num_local_attrs];
  public static final Lazy[] localDecSites   = new Lazy[PquoteDeclPattern.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes   = new Lazy[PquoteDeclPattern.num_local_attrs][];
   
   public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];
   public static final boolean[] localIsForward = new boolean[PquoteDeclPattern.num_local_attrs];
  
  
  public static final int[] childInhContextTypeVars = { -1 };
  
  public static final int[] localInhContextTypeVars = new int[PquoteDeclPattern.num_local_attrs];
  

  /**
   * Holds either an unevaluated value or the demanded NDecl; getChild_ast overwrites it with the
   * forced result.
   */
  private Object child_ast;

  /**
   * Full constructor; the shorter ones below delegate here with a null origin and/or
   * isUniqueInvocation false.
   */
  public PquoteDeclPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ast) {
    super(origin, isUniqueInvocation);
     this.child_ast = c_ast;
  }
  public PquoteDeclPattern(final NOriginInfo origin, final Object c_ast) {
     this(origin, false, c_ast);
   }
  public PquoteDeclPattern(final boolean isUniqueInvocation, final Object c_ast) {
     this(null, isUniqueInvocation, c_ast);
   }
  public PquoteDeclPattern(final Object c_ast) {
     this(null, c_ast);  }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip re-evaluation;
   * the cast fails if the value is not an NDecl.
   */
  public final NDecl getChild_ast() {
    final NDecl result = (NDecl) Util.demand(this.child_ast);
    this.child_ast = (Object) result;
    return result;
  }
  /**
   * Only index 0, the Decl child, is decorable; every other index gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      default: return false;
    }
  }
  
  
  
  
  public Object getChild(final int index) {
    switch(index) {
      case i_ast: return getChild_ast();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the field without forcing it, so the result may still be a
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ast: return this.child_ast;
      default: return null;
    }
  }
  /**
   * The switch has no cases, so this always returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return PquoteDeclPattern.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return PquoteDeclPattern.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PquoteDeclPattern.childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node from the undecorated child, taken lazily, and keeps this node's origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PquoteDeclPattern(this.origin, context.childUndecoratedLazy(i_ast));
  }
  
  public boolean hasForward() {
    return true;
  }
  /**
   * The three calls nest inside Thunks, so nothing is evaluated until the forward is demanded: new
   * wraps the decorated child, reflect turns that into an AST, and translatePattern builds the
   * Pattern. duplicateForForwarding copies the result with this node as its source, passing the
   * string label.
   */
  public  Node evalForward(final DecoratedNode context) {
    return ((Node)PtranslatePattern.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
              return Preflect.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
                            return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ast)));
  }
}));
  }
}))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:65:14");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PquoteDeclPattern.forwardInheritedAttributes;
  }
  
   public boolean getLocalIsForward(final int key) {
      return PquoteDeclPattern.localIsForward[key];
    }
  
  
  
   public boolean isLocalDecorable(final int key) {
      return PquoteDeclPattern.localDecorable[key];
    }
    
    public Lazy getLocal(final int key) {
      return PquoteDeclPattern.localAttributes[key];
    }
    public Lazy getLocalDecSite(final int key) {
      return PquoteDeclPattern.localDecSites[key];
    }
    
  public final int getNumberOfLocalAttrs() {
      return PquoteDeclPattern.num_local_attrs;
    }
    
  public final String getNameOfLocalAttr(final int index) {
      return PquoteDeclPattern.occurs_local[index];
    }  
  
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern";
  }
  
  /**
   * The origin records the redex and notes when a redex is given, otherwise only this node. The
   * child is forced and deep-duplicated, whereas updateOriginInfo reuses the stored child as is.
   */
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
       oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
       oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PquoteDeclPattern(oi, this.isUnique,
              this.getChild_ast().duplicate(null, notes));
  }
  
   /**
    * Keeps the child field untouched, whether forced or not, and replaces only the origin.
    */
   public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PquoteDeclPattern(oi, this.isUnique, this.child_ast);
  }
  
  
  @Override
  public final  TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
  }
   /**
    * Must run before unparse is demanded on any instance, since the slot stays null until then.
    */
   final static void initProductionAttributeDefinitions() {
     {
    PquoteDeclPattern.synthesizedAttributes[silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
		// The result is "ableC_Decl {" + concat(explode("\n", show(80, child pp))) + "}". For
		// example, a shown document "int x;\nint y;" explodes into two strings that concat joins
		// with no separator, giving "ableC_Decl {int x;int y;}". 80 is the width passed to show.
		return new StringCatter(new StringCatter("ableC_Decl {"), new StringCatter(((StringCatter)(Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Monoid_String().getMember_concat())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
              return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
                            return (Util.<NodeFactory<Object>>uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object[] { 80, context.childDecoratedSynthesizedLazy(i_ast, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) }, null);
  }
}));
  }
})}, null)), new StringCatter("}")));
			}
			// Reports where this equation is defined, for error messages raised while evaluating
			// it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), 
                            Integer.valueOf(64),
                            Integer.valueOf(16),
                            Integer.valueOf(64),
                            Integer.valueOf(74),
                            Integer.valueOf(1815),
                            Integer.valueOf(1873));
			}
		};
       }
  }
  
  /**
   * Builds the node with children[0] passed unforced and annotations ignored; the origin comes
   * from originCtx.
   */
  public static final class Factory extends NodeFactory<NPattern> {
    @Override
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PquoteDeclPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // The type of the constructor, from one Decl argument to Pattern.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern";
    }
  }
  
  public final static RTTIManager.Prodleton<PquoteDeclPattern> prodleton = new Prodleton();
  
  public RTTIManager.Prodleton<PquoteDeclPattern> getProdleton() {
    return prodleton;
  }
  
  /**
   * Rebuilds this production from a reflected AST, checking shape before reifying the child.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PquoteDeclPattern> {
    
    @Override
    public PquoteDeclPattern reify(final NAST origAST,
        final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
      // Fails when the caller expects a type that cannot unify with Pattern.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " +
          resultType.toString() + ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern AST.");
      }
      // Exactly one child AST is required; any other count throws.
      if(childASTs.length != 1) {
        throw new SilverError("Production " +
           "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern" +
           " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      
      // The production has no annotations, so any non-empty annotationNames array fails the
      // equality test and throws.
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " +
           "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern" +
           " expected " + Util.namesToString(expectedAnnotationNames, "no") +
           " annotation(s), but got " +
           Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_ast = null;
      try {
        // Reifies the child as a Decl using the same rules; a failure is rethrown with the
        // production and child name attached.
        c_ast = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern", "ast", 1, 0, e);
      }
      
      // The origin records the source AST and rules and is marked as coming from reification.
      return new PquoteDeclPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ast);
    }
    
    @Override
    public PquoteDeclPattern constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      final Object c_ast = children[counter]; counter++;
      counter = 0;
      return new PquoteDeclPattern(c_ast);
    }
    
    @Override public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDeclPattern";
    }
    
    @Override public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return NPattern.nonterminalton;
    }
    
    /**
     * The production's signature as it is shown to users.
     */
    @Override public String getTypeUnparse() {
      return "top::Pattern ::= ast::ableC:Decl ";
    }
    
    @Override public int getChildCount() {
      return 1;
    }
    @Override public int getAnnoCount() {
      return 0;
    }
    
    @Override public String[] getOccursInh() {
      return PquoteDeclPattern.occurs_inh;
    }
    
    @Override public String[] getChildNames() {
      return PquoteDeclPattern.childNames;
    }
    @Override public String[] getChildTypes() {
      return PquoteDeclPattern.childTypes;
    }
    @Override public Lazy[][] getChildInheritedAttributes() {
      return PquoteDeclPattern.childInheritedAttributes;
    }
  }
  
  public static final NodeFactory<NPattern> factory = new Factory();
  
  
  
  static {
    // Runs once at class load, so the child's inherited-attribute row exists before any equation
    // is stored in it.
    childInheritedAttributes[i_ast] = new Lazy[NDecl.num_inh_attrs];
  }
  
  }
