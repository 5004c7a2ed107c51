/*
 * A tree node for the grammar rule in which a single 'string' keyword token forms a type
 * specifier, holding that token as its only child. Its constructors store the child possibly
 * unevaluated; getChild__G_0 forces and caches it, while the index-based accessors let generic
 * tree code walk the node. initProductionAttributeDefinitions fills two slots of the static
 * synthesized-attribute table shared by all instances: realTypeSpecifiers becomes a one-element
 * list holding a string type expression, and preTypeSpecifiers an empty list. Those slots stay
 * null until it runs. The nested Prodleton rebuilds nodes from an AST or a child array, Factory
 * builds them from an origin context, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 *  A class which represents the host IR nodes used to translate from the production 
 *  
 *  	TypeSpecifier_c ::= 'string'
 *
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 extends NTypeSpecifier_c   {
  /**
   * Index of the only child, the 'string' token; every index-based switch below tests against it.
   */
  public  static  final  int  i__G_0 = 0;
  
  

  /**
   * One name per child, in the order given by i__G_0.
   */
  public static final String[] childNames = new String[]{"_G_0"};
  public static final String[] childTypes = new String[]{null};
  /**
   * The local-attribute count comes from the package Init class, and every per-local array below
   * is sized by it, so a count of zero leaves them all empty.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so shared by every instance; sized by num_syn_attrs from NTypeSpecifier_c, and only
   * the slots assigned in initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; this class never assigns the row, so getChildInheritedAttributes(0) yields
   * whatever the row holds, null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes even though hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A single entry of -1 for the only child.
   */
  public static final int[] childInhContextTypeVars = new int[]{
    					/* _G_0 */              
      
      -1              
      };
      
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    
  /**
   * Holds either the value as passed in or, once getChild__G_0 has run, the demanded TString_t
   * that replaced it.
   */
  private Object childString;



  /**
   * Every other constructor ends here; for example, new P(c) calls this(null, c), which calls
   * this(null, false, c), giving no origin and a non-unique invocation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cString) {
  	super(origin, isUniqueInvocation);
  	
  	this.childString = cString;
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final NOriginInfo origin, final Object cString) {
  	this(origin, false, cString);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final boolean isUniqueInvocation, final Object cString) {
  	this(null, isUniqueInvocation, cString);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(final Object cString) {
  	this(null, cString);
  }


  /**
   * Util.demand forces the stored value, and writing it back means later calls skip that work; a
   * value that is not a TString_t fails the cast.
   */
  public final TString_t getChild__G_0()    {
    final TString_t result = (TString_t) (Util.demand(childString));

    childString = result;
    return result;
  }

  /**
   * Both branches return false, so no index, valid or not, is ever decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_0:
        return false;
      default:
        return false;
    }
    
  }

  /**
   * Unlike getChildLazy, this forces the child; any index other than 0 gives null rather than
   * throwing.
   */
  public Object getChild(final int index)    {
    switch (index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index)    {
    switch (index) {
      case i__G_0:
        return childString;
      default:
        return null;
    }
  }

  /**
   * There is no case for index 0, so every index returns null.
   */
  public Lazy getChildDecSite(final int index)    {
    switch (index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
  	return 1;
  }

  /**
   * The index goes straight into the shared table: an out-of-range value throws, and an unassigned
   * slot gives null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node holds no decoration state of its own, so undecorating gives back the same node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
  	return false;
  }

  /**
   * Reached only if a caller skips checking hasForward, which always returns false here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
  	return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
  	return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
  	return occurs_local[index];
  }

  public  String  getName()    {
    return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
  }

  /**
   * The new origin points back at this node, adding the redex only when one is given; the copy
   * keeps isUnique and the same childString reference.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi= new PoriginAndRedexOriginInfo(this,redex,notes, Boolean.valueOf(true), notes,OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi= new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
  	return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(oi, isUnique, this.childString);
  }

  /**
   * Only the origin changes; the child reference and isUnique carry over unchanged.
   */
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
  	return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(oi, isUnique, this.childString);
  }

  public final TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  
  
  /**
   * Each inner block assigns one slot of the static table, so the assignments affect every
   * instance of this class.
   */
  static void  initProductionAttributeDefinitions() { {
    	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] =
    	  new Lazy() {
    	    // Builds ConsCell(PstringTypeExpr, nil), a one-element list; its origin comes from a
    	    // fresh OriginContext on the current node, and givenQualifiers is passed as a lazy
    	    // reference taken from the context rather than as an evaluated value.
    	    public final Object eval(final DecoratedNode context) {
    		final OriginContext originCtx = context.originCtx;
    	      return new ConsCell(new edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PstringTypeExpr(new OriginContext(context.getNode(),  null).makeNewConstructionOrigin( true),  false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c)), ConsCell.nil);
    	      
    	}
    	
    // Reports where this equation is defined, for diagnostics.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/TypeExpr.sv"), Integer.valueOf(12), Integer.valueOf(31), Integer.valueOf(12), Integer.valueOf(68), Integer.valueOf(351), Integer.valueOf(388));
    }
    	  };
    } {
    	synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] =
    	  new Lazy() {
    	    // Always the empty list, so this rule adds no specifiers to preTypeSpecifiers.
    	    public final Object eval(final DecoratedNode context) {
    		final OriginContext originCtx = context.originCtx;
    	      return ConsCell.nil;
    	      
    	}
    	
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/TypeExpr.sv"), Integer.valueOf(13), Integer.valueOf(30), Integer.valueOf(13), Integer.valueOf(32), Integer.valueOf(420), Integer.valueOf(422));
    }
    	  };
    } }

  /**
   * The one shared instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> {
    public Prodleton() {
      
      
    }

    /**
     * Checks run in order: the result type must unify with TypeSpecifier_c, there must be exactly
     * one child AST, and there must be no annotations, each failure raising SilverError; for
     * example, two child ASTs fail with "expected 1 child(ren), but got 2." The child is then
     * reified as String_t.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                    final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // With an empty expected array, any annotation name at all makes Arrays.equals false.
      final String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object cString;
      try {
        cString = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:String_t"), childASTs[0]);
  
      }
      catch (final SilverException e) {
        // Wraps the child's failure with the production name and the child name, so the trace
        // shows which child went wrong.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cString);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0 constructDirect(final Object[] children, final Object[] annos) {
      // The counter walks children in order; only one is read, annos is ignored, and the node gets
      // no origin.
      int counter = 0;
      final Object cString = children[counter];
      counter++;
      
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(cString);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::TypeSpecifier_c ::= 'string' ";
    }

    /**
     * Matches getNumberOfChildren and the single entry in childNames.
     */
    public int getChildCount() {
      return 1;
    }

    /**
     * Matches the empty annotation list that reify requires.
     */
    public int getAnnoCount() {
      return 0;
    }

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

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared instance through which callers construct this node from an origin context and a child
   * array.
   */
  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    public Factory() {
      
    }

    /**
     * children[0] becomes the token child, and a new construction origin comes from originCtx;
     * extra elements are ignored, and an empty array throws.
     */
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a function that takes a String_t child and returns a
      // TypeSpecifier_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:String_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TypeExpr_sv_11_0";
    }
  }

  
}
