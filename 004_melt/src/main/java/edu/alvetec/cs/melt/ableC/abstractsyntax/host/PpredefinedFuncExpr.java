/*
 * Defines a childless expression node for C's predefined `__func__` name inside an
 * attribute-grammar tree. Attribute behaviour lives in static tables indexed by attribute number,
 * shared by every instance and filled once by initProductionAttributeDefinitions. The node never
 * forwards. Its host attribute rebuilds an equivalent node, pp prints `(__func__)`, and typerep
 * builds an unqualified pointer to const signed char. The collection attributes errors,
 * globalDecls, functionDecls, defs and freeVariables each get an empty-list base. The nested
 * Prodleton rebuilds a node from an AST after checking type, child count and annotations, while
 * Factory builds one directly from an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// prod: ableC:predefinedFuncExpr
public final  class  PpredefinedFuncExpr  extends NExpr   {

  /**
   * Hands the origin info and uniqueness flag to NExpr; the shorter overloads below default the
   * origin to null and the flag to false.
   */
  public PpredefinedFuncExpr(NOriginInfo origin, boolean isUniqueInvocation){ super(origin, isUniqueInvocation); }
  public PpredefinedFuncExpr(NOriginInfo origin){ this(origin, false);  }
  public PpredefinedFuncExpr(boolean isUniqueInvocation){ this(null, isUniqueInvocation);  }
  public PpredefinedFuncExpr(){ this(null, false); }

  /**
   * The node has no children, so the empty switch lets every index fall through to false.
   */
  public final boolean isChildDecorable(int i) {
    switch(i) {
    }
    return false;
  } 

  /**
   * With zero children there is nothing to return for any index, so the result is always null.
   */
  public final Object getChild(int i) {
    switch(i) {
    }
    return null;
  }

  /**
   * Same as getChild: no index matches the empty switch, so the lazy lookup always yields null.
   */
  public final Object getChildLazy(int i) {
    switch(i) {
    }
    return null;
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public final common.Lazy getChildDecSite(int i) {
    switch(i) {
    }
    return null;
  }

  public final int getNumberOfChildren(){ return 0; }

  /**
   * Both name and type arrays are empty to match the zero child count reported above and by the
   * Prodleton.
   */
  public static final String[] childNames = new String[] {};
  

  public static final String[] childTypes = new String[] {};


  /**
   * One slot per synthesized attribute of NExpr, shared by all instances; a slot stays null until
   * initProductionAttributeDefinitions assigns it, so getSynthesized returns null for attributes
   * this node does not define.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  public final  common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Empty outer array, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
   * any index; callers must not ask since there are no children.
   */
  public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[][]{};

  public final  common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Having no children, the undecorated form is just this node.
   */
  public final common.Node evalUndecorate(common.DecoratedNode context){
    return this;
  }

  public final boolean hasForward() { return false; }
  /**
   * hasForward returns false, so decoration should never reach this method; reaching it signals an
   * internal inconsistency and throws.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr erroneously claimed to forward");
  }

  /**
   * Local attribute count is read from Init, and every local table below is sized by it, so all of
   * them share the same index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_predefinedFuncExpr;

  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_predefinedFuncExpr];

  /**
   * Returns the shared definition at that index, which is null unless some initialisation stored
   * one.
   */
  public final  common.Lazy getLocal(final int index) { // returns the "attribute" value if this is way of calculating it, null otherwise.
    return localAttributes[index];
  }

  /**
   * Shared across instances; entries default to null and are not assigned in this file.
   */
  public static final common.Lazy[] localAttributes = new  common.Lazy[num_local_attrs];
 
  public final boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  /**
   * Defaults to all false, so no local is treated as decorable unless set elsewhere.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final  common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs]; 
 
  public final   common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Inner arrays are left null; indexing an entry returns null rather than an empty array.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Sized for NExpr's inherited attributes but never filled here, consistent with the node not
   * forwarding.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];

  public final  common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }


  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  /**
   * All entries default to false, so no local is marked as the forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];


  public final  int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final  String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final  static int[] childInhContextTypeVars = new int[]{};
  /**
   * Zero-filled array of the local count, paralleling the empty child array above.
   */
  public final  static int[] localInhContextTypeVars = new int[num_local_attrs];

  public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr"; }
  
  /**
   * Builds a fresh copy whose origin records this node; when a redex is given it is stored
   * alongside the notes, otherwise only the notes are kept. The uniqueness flag is carried over
   * unchanged.
   */
  public final NExpr duplicate(final common.Node redex, common.ConsCell notes) {
    NOriginInfo oiT;
    if (null != redex) {
      oiT = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oiT = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpredefinedFuncExpr(oiT, isUnique);
  }

  /**
   * Returns a new node with the supplied origin but the same uniqueness flag; the receiver is not
   * modified.
   */
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpredefinedFuncExpr(oi, isUnique);
  }

  /**
   * Static type of every instance is the Expr nonterminal.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any attribute is demanded, because until then the synthesized slots are null.
   * Demand attributes overwrite their slot outright, while collection attributes reuse an existing
   * collection object and only set its base.
   */
  static void initProductionAttributeDefinitions() {
    // production attribute "host" demand definition
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // host yields a new node of this same production, with an origin pointing at the decorated
        // node and uniqueness false.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpredefinedFuncExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv")
          , (Integer)429, (Integer)2, (Integer)429, (Integer)99, (Integer)15432, (Integer)15529);
      }
    };
  
    // production attribute "errors" collection attribute definition
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // mempty of the list monoid built from Plus_List is the empty list, so this production
          // contributes no errors of its own.
          return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }

        public final NLocation getSourceLocation() {
          // Placeholder location with -1 in every field, since this base value has no single
          // source position.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A")
          , -1, -1, -1, -1, -1, -1);
        }
      });
  
    // production attribute "globalDecls" collection attribute definition
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Same empty-list base as errors, giving no global declarations from this node.
          return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv")
          , (Integer)58, (Integer)0, (Integer)58, (Integer)47, (Integer)3104, (Integer)3151);
        }
      });
  
    // production attribute "functionDecls" collection attribute definition
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Empty-list base again, so this node lifts no function declarations.
          return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv")
          , (Integer)59, (Integer)0, (Integer)59, (Integer)49, (Integer)3152, (Integer)3201);
        }
      });
  
    // production attribute "defs" collection attribute definition
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Empty-list base: the node contributes no environment definitions.
          return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv")
          , (Integer)33, (Integer)0, (Integer)33, (Integer)31, (Integer)1529, (Integer)1560);
        }
      });
  
    // production attribute "freeVariables" collection attribute definition
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
        new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
        @Override
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Empty-list base: referring to `__func__` introduces no free variables here.
          return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv")
          , (Integer)5, (Integer)0, (Integer)5, (Integer)39, (Integer)231, (Integer)270);
        }
      });
  
    // production attribute "pp" demand definition
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Prints the literal text `__func__` wrapped in parentheses, for example `(__func__)`.
        return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter("__func__")));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv")
          , (Integer)430, (Integer)11, (Integer)430, (Integer)37, (Integer)15541, (Integer)15567);
      }
    };
  
    // production attribute "typerep" demand definition
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds pointer(nilQualifier, builtin(const, signed char)): the pointer itself carries no
        // qualifiers while the pointed-to character is const and signed.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
          public final Object eval() {
            // Qualifiers are evaluated lazily through a thunk that folds a one-element list
            // containing only the const qualifier.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.ConsCell.nil));
          }
        }), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType(false))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv")
          , (Integer)431, (Integer)16, (Integer)432, (Integer)73, (Integer)15585, (Integer)15686);
      }
    };
  
  }


 /**
  * Returns the single shared Prodleton instance held in the static field below.
  */
 public final RTTIManager.Prodleton<PpredefinedFuncExpr> getProdleton() {
   return prodleton;
 }


 /**
  * One Prodleton per production, created when the class loads and shared by all instances.
  */
 public static final RTTIManager.Prodleton<PpredefinedFuncExpr> prodleton = new Prodleton();
  
 public static final class Prodleton extends RTTIManager.Prodleton<PpredefinedFuncExpr>{
   /**
    * Rebuilds a node from AST form. It checks the requested type, then the child count, then the
    * annotation names, throwing SilverError at the first mismatch.
    */
   public final PpredefinedFuncExpr reify(final NAST origAST, common.ConsCell rules, common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only enforced when Java assertions are enabled; name and value arrays must pair up one to
    // one.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    
    // The caller's expected type must unify with Expr; for instance, asking for a Stmt here raises
    // the error below.
    if(!TypeRep.unify(resultType, givenType)) {
     throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr AST." );
    }


    // Any non-empty child array is rejected, since this production takes no children.
    if((childASTs.length != 0)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr expected 0 child(ren), but got " + childASTs.length + ".");
    }

    // Empty because the production declares no annotations; ordering matters because Arrays.equals
    // compares position by position.
    final String[] expectedAnnotationNames = new String[]{ // must be ordered!
    };

    // With an empty expected list, supplying any annotation at all fails this check.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // make node
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpredefinedFuncExpr result = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpredefinedFuncExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    
    // The result's origin records the source AST, the rules, and the fact that it came from
    // reification.
    return result;
   }

   /**
    * Ignores both arrays and returns a node with null origin and uniqueness false.
    */
   public final PpredefinedFuncExpr constructDirect(Object[] children, Object[] annos){
     int counter = 0;

    counter = 0;

    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpredefinedFuncExpr();
   }
  
   public final java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr";
   }

   public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

   /**
    * Production signature: an Expr built from no arguments.
    */
   public final String getTypeUnparse(){ return "top::Expr ::= ";}
   public final int getChildCount(){ return 0;}
   public final int getAnnoCount(){ return 0;}

   public final String  [] getOccursInh(){ return occurs_inh;}
   public final String  [] getChildNames(){ return childNames;}
   public final String  [] getChildTypes(){ return childTypes;}

   public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

  /**
   * Shared factory used to invoke the production generically through NodeFactory.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children and annotations are ignored; only the origin context is used, to make a new
      // construction origin.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpredefinedFuncExpr(originCtx.<NOriginInfo>makeNewConstructionOrigin(true));
    }

    public final AppTypeRep getType() {
      // Function type taking zero parameters and returning Expr, matching the zero-child
      // signature.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final java.lang.String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:predefinedFuncExpr";
    }
  }
}
