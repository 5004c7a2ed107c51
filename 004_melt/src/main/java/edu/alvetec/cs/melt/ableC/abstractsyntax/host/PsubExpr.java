/*
 * Represents a subtraction expression node with two Expr children, lhs and rhs, and defines how
 * each of its attributes is computed from those children. Children are stored lazily and forced on
 * first access; the forced value replaces the stored one. initProductionAttributeDefinitions fills
 * static tables shared by every instance, and those tables hold nulls until it runs. In those
 * tables, list-valued attributes concatenate lhs results before rhs results, and the rhs sees an
 * environment extended with the lhs definitions. The constant value subtracts rhs from lhs only
 * when both are known. Prodleton rebuilds nodes from a reflected AST and checks their shape, while
 * Factory builds them with a fresh construction origin.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;


/**
 * All attribute tables below are static and are indexed by keys from Init, so every subExpr node
 * shares one set of equations and holds only its two children and its origin per instance.
 */
public final class PsubExpr extends NExpr {

	/**
	 * Main constructor that the others delegate to. Origin and uniqueness go to NExpr, and the
	 * children are stored exactly as passed, whether thunks or values, without being evaluated.
	 */
	public PsubExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs , final Object c_rhs ) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	
	/**
	 * Uses false for isUniqueInvocation, so nodes built this way are not marked unique.
	 */
	public PsubExpr(final NOriginInfo origin, final Object c_lhs , final Object c_rhs ) {
		this(origin, false, c_lhs , c_rhs );
	}

	
	/**
	 * Builds a node with a null origin. Factory and reify, by contrast, supply an origin.
	 */
	public PsubExpr(final boolean isUniqueInvocation, final Object c_lhs , final Object c_rhs ) {
		
		
		this(null, isUniqueInvocation, c_lhs , c_rhs );
	}

	
	/**
	 * Sets both the origin to null and the uniqueness flag to false. constructDirect uses this
	 * form.
	 */
	public PsubExpr(final Object c_lhs , final Object c_rhs ) {
		
		
		this(null, c_lhs , c_rhs );
	}

	
  /** Normal direct children of this NAST, indexed by i_ constants and [] */ 
	private Object child_lhs;
	/**
	 * Util.demand forces the stored object if it is lazy. Writing the result back means later
	 * calls return the same NExpr without evaluating again. A child that is not an NExpr fails at
	 * the cast.
	 */
	public final NExpr getChild_lhs() { NExpr result = (NExpr) Util.demand(child_lhs); child_lhs = result; return result; }
	
	/**
	 * Index 0 selects lhs in getChild, in getChildLazy, as the row of childInheritedAttributes and
	 * in every context.childDecoratedSynthesizedLazy call below. It must stay in step with
	 * childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	
	private Object child_rhs;
	/**
	 * Same lazy-then-cache pattern as getChild_lhs. After the first call, getChildLazy(i_rhs)
	 * returns the forced NExpr rather than the original thunk.
	 */
	public final NExpr getChild_rhs() { NExpr result = (NExpr) Util.demand(child_rhs); child_rhs = result; return result; }
	
	/**
	 * Index 1 selects rhs. It is the second entry of childNames and childTypes and the second row
	 * of childInheritedAttributes.
	 */
	public static final int i_rhs = 1;
	

  /**
   * Both children are Expr nodes, so both can be decorated. Any index other than 0 or 1 reports
   * false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }

	
	/**
	 * Order matters: position 0 is lhs and position 1 is rhs, matching i_lhs and i_rhs.
	 * Prodleton.getChildNames exposes this array.
	 */
	public static final String[] childNames = new String[] {"lhs", "rhs"};
	
	/**
	 * Full nonterminal names of the children, in the same order as childNames. Both are Expr,
	 * which reify also requires.
	 */
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	
  /**
   * Forces the child through its getter, so a lazy child is evaluated here. An index outside 0 and
   * 1 falls through and returns null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    }
    return null;
  }

  /**
   * Returns the stored object without forcing it. It may be a thunk or, once a getter has run, the
   * cached NExpr. Unknown indices give null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    }
    return null;
  }

	/**
	 * The switch has no cases, so this returns null for every index.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
	  switch (index) {
	 
	  }
	  return null;
	}
	
  /**
   * Must equal the length of childNames and the number of rows in childInheritedAttributes, which
   * is 2.
   */
  @Override
  public final int getNumberOfChildren() { return 2; }
  
  
  /** Map from index into synthesized to attributes. Includes both local and parent attrs. */
  @Override public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  /**
   * One slot per synthesized attribute key. A slot stays null until
   * initProductionAttributeDefinitions assigns an equation or a collection object to it.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /** Number of occurs local to this node, including attrs forwarded but not the parent */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_subExpr;

  /** Map from key into localInheritedAttributes to attributes. Includes only inh attrs on nodes of this type. (and their forwardInheritedAttributes) */
  @Override public Lazy [] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  /**
   * Only the outer array is allocated here, so each row starts as null.
   */
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /** Map from index into childInheritedAttributes to attributes. Includes inherited equations on our parent. */
  @Override public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  /**
   * One row per child, lhs then rhs, and one column per inherited attribute key. The equations
   * below fill the controlStmtContext and env columns for both rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [2][num_inh_attrs];
  
  public static final int [] childInhContextTypeVars    = { -1, -1 };

  /**
   * Rebuilds an undecorated copy from the context's lazily undecorated children and keeps this
   * node's origin. It uses the constructor that sets the uniqueness flag to false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PsubExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  /**
   * subExpr defines every attribute itself and never forwards, so evalForward is not expected to
   * be reached.
   */
  @Override
  public boolean hasForward() { return false; }

  /**
   * Throws an internal error because reaching this contradicts hasForward returning false.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr erroneously claimed to forward");
  }

  /** Map from key into localAttributes subtype to decoration. */
  @Override public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  /**
   * Sized by num_local_attrs and assigned nowhere in this class, so every key reads false.
   */
  public static final boolean [] localDecorable = new boolean[num_local_attrs];
  /** Map from key into localAttributes to attributes. Includes both aspect and forward equations  */
  @Override public Lazy getLocal(int key) { return localAttributes[key]; }
  /**
   * Local attribute equations, indexed the same way as occurs_local. Every slot starts as null.
   */
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  /** Map from key to where this was decorated */
  @Override public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
  /**
   * Decoration sites for locals, one slot per local key. Every slot starts as null.
   */
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
  /** Map from key to whether this IS a forward value */
  @Override public boolean getLocalIsForward(int key) { return localIsForward[key]; }
  /**
   * Marks which local is the forward value. Every slot reads false, which agrees with hasForward
   * returning false.
   */
  public static final boolean [] localIsForward = new boolean[num_local_attrs];

  /* Map from key into inherited attributes to inh entries. */
  @Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  /**
   * Inherited equations for a forward tree, one slot per inherited key. All slots start as null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final int [] localInhContextTypeVars    = new int[num_local_attrs];
  
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  /**
   * Names of the local attributes, returned by getNameOfLocalAttr. Each entry starts as null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  @Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  
  /** Name of the abstract production */
  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr"; }

  
  
  
  
  
  
  /**
   * Builds a deep copy whose origin points back at this node, plus the redex when one is given.
   * Children are duplicated with a null redex, so only the top copy records it, while the notes go
   * to every level. Calling this forces both children through their getters.
   */
  @Override
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo newOI;
    if (redex != null) {
	    newOI = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
	    newOI = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PsubExpr(newOI, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes) );
  }

  /**
   * Shallow copy that swaps only the origin. The child objects are shared as stored, and lazy
   * children stay unevaluated.
   */
  @Override
  public NExpr updateOriginInfo(NOriginInfo newOI) {
    return new PsubExpr(newOI, this.isUnique, this.child_lhs, this.child_rhs);
  }

  /**
   * Always reports the base nonterminal Expr, whatever the children are.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Installs this production's equations into the static tables. Plain attributes are assigned
   * directly. Collection attributes get a collection object and then a base value through setBase.
   * Every Lazy receives the DecoratedNode being evaluated as context.
   */
  static void initProductionAttributeDefinitions() 
  {
    
    
        // The host value is a new subExpr built from the host values of both children. It has a
        // fresh construction origin tied to this node and the uniqueness flag set to false.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return new PsubExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

  }
  // Each equation reports the span in the grammar source file where it is written. The equations
  // below that share this span come from the same production header.
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

};

    // The null check keeps any collection object already in the slot instead of replacing it. Only
    // the base value is set afterwards.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
    	{
    ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        // Base errors are the lhs errors followed by the rhs errors. They are joined with the list
        // append from the Semigroup instance, and both child values are passed lazily.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

});
    // globalDecls follows the same pattern as errors: it creates the collection object only if the
    // slot is empty, then sets its base.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
    	{
    ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        // The lhs globalDecls come before the rhs globalDecls in the appended list.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

});
    // functionDecls is built the same way: the collection object is created only if absent.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
    	{
    ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        // The base is the lhs functionDecls followed by the rhs functionDecls.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

});
    // The defs collection is created only if absent. The rhs env equation below reads the lhs
    // defs, as does freeVariables.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
    	{
    ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        // The lhs defs come first and the rhs defs follow, in evaluation order.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

});
    // controlStmtContext passes to lhs unchanged from this node's own inherited value.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

};
    // rhs receives the same controlStmtContext as lhs. Neither child alters it.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(426), Integer.valueOf(2), Integer.valueOf(426), Integer.valueOf(79), Integer.valueOf(15205), Integer.valueOf(15282));
}

};
    // Pretty prints as Pparens applied to the concatenation of lhs.pp, a space, the text "-", a
    // space and rhs.pp. For children printing as x and 1, the inner document is x - 1, which
    // Pparens then wraps. The spaces are built lazily, only when the concatenation is forced.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return Pparens.invoke(new OriginContext(context.getNode(), null),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PppConcat.invoke(new OriginContext(context.getNode(), null),new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }),new ConsCell(new Ptext(false,new StringCatter("-")),new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); } }),new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),ConsCell.nil)))))); } })
);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(427), Integer.valueOf(11), Integer.valueOf(427), Integer.valueOf(76), Integer.valueOf(15294), Integer.valueOf(15359));
}

};

    // The freeVariables collection is created only if absent, then its base is set.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
    	{
    ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	;
}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        // The base appends the lhs freeVariables to the result of PremoveDefsFromNames. That call
        // receives the lhs defs and the rhs freeVariables, so the rhs names are filtered against
        // what lhs defines. The second operand sits in a thunk and is computed only when the list
        // is demanded.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null),context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } })}, null);

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(429), Integer.valueOf(4), Integer.valueOf(430), Integer.valueOf(52), Integer.valueOf(15388), Integer.valueOf(15461));
}

});
    // The result type comes from PusualSubtractiveConversionsOnTypes, applied to the typerep of
    // lhs and then of rhs. The argument order follows the operand order.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return PusualSubtractiveConversionsOnTypes.invoke(new OriginContext(context.getNode(), null),context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(431), Integer.valueOf(16), Integer.valueOf(431), Integer.valueOf(76), Integer.valueOf(15479), Integer.valueOf(15539));
}

};
    // lhs sees this node's env unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(432), Integer.valueOf(12), Integer.valueOf(432), Integer.valueOf(19), Integer.valueOf(15553), Integer.valueOf(15560));
}

};
    // rhs sees the lhs env extended by the lhs defs through PaddEnv, so names defined while
    // evaluating lhs are visible in rhs. The lhs env is read through a thunk on the decorated lhs
    // and is looked up only when PaddEnv needs it.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return PaddEnv.invoke(new OriginContext(context.getNode(), null),context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } }));
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(433), Integer.valueOf(12), Integer.valueOf(433), Integer.valueOf(37), Integer.valueOf(15574), Integer.valueOf(15599));
}

};
    // A difference is never an lvalue, so this is false for every subExpr.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return false;
  }
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(434), Integer.valueOf(17), Integer.valueOf(434), Integer.valueOf(22), Integer.valueOf(15618), Integer.valueOf(15623));
}

};
    // Built by applying a three-argument lambda to the lhs constant, the rhs constant and the
    // Integer subtraction from the Ring instance. The lambda binds each Maybe in turn and then
    // wraps the difference with pure. For example, lhs just 7 and rhs just 3 give just 4. If
    // either side is nothing, bind yields nothing.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
        
        return (new NodeFactory<NMaybe>() {
  // In the outer lambda, args 0 and 1 are the lhs and rhs Maybe values and arg 2 is the
  // subtraction function. The first bind unwraps the lhs value into lambda_41784_args[0].
  public final NMaybe invoke(final OriginContext originCtx, final Object[] lambda_41783_args, final Object[] namedArgs) { return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_41783_args, 0); } }),(new NodeFactory<NMaybe>() {
  // The second bind unwraps the rhs value into lambda_41785_args[0]. It runs only if the lhs was
  // present.
  public final NMaybe invoke(final OriginContext originCtx, final Object[] lambda_41784_args, final Object[] namedArgs) { return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_41783_args, 1); } }),(new NodeFactory<NMaybe>() {
  // Applies the subtraction to the lhs value first and the rhs value second, so the result is lhs
  // minus rhs and not the reverse. Each operand is passed as a thunk.
  public final NMaybe invoke(final OriginContext originCtx, final Object[] lambda_41785_args, final Object[] namedArgs) { return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory) Util.demandIndex(lambda_41783_args, 2)).invoke(originCtx,new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_41784_args, 0); } }),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambda_41785_args, 0); } })}, null); } })}, null); }  public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))); }  public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:436:4"; } })}, null); }  public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))); }  public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:436:4"; } })}, null);
  }
  // The type states the lambda's signature: Maybe Integer, Maybe Integer and an Integer function
  // of two arguments, returning Maybe Integer. The invoke that follows supplies the arguments in
  // that order.
  public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))); }  public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:436:4"; } }).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Ring_Integer().getMember_sub(); } })}, null);

  }
  // The span of the integerConstantValue equation in the grammar source file.
  public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(436), Integer.valueOf(4), Integer.valueOf(436), Integer.valueOf(55), Integer.valueOf(15658), Integer.valueOf(15709));
}

};

    
  }
      
  /**
   * The single runtime type info object for this production, returned by every node's
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<PsubExpr> prodleton = new Prodleton();

  
  
	/**
	 * Lets the runtime rebuild subExpr nodes from a reflected AST, construct them directly from a
	 * children array and inspect their child names, types and attribute tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsubExpr> {
        @SuppressWarnings("unchecked")
  	@Override
  	public final PsubExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	      // This check runs only when Java assertions are enabled. It requires each annotation
	      // name to pair with exactly one AST.
	      assert(annotationNames.length == annotationASTs.length);
        
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails with a SilverError when the requested result type cannot unify with Expr. The
      // message names both types.
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr AST.");
      // Rejects any AST that does not have exactly two children, before either child is reified.
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr expected 2 child(ren), but got "+childASTs.length+".");
      String[] expectedAnnotationNames = {};
      // subExpr declares no annotations, so any annotation name at all makes the arrays unequal
      // and raises an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");

        Object c_lhs = null;
        try {
          // Reifies the first child AST as an Expr. A SilverException is rethrown as
          // ChildReifyTraceException, which records the production, the child name lhs, the child
          // count 2 and position 0.
          c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr", "lhs", 2, 0, e);
        }
        Object c_rhs = null;
        try {
          // The same process applies to the second child. A failure here is reported under rhs at
          // position 1.
          c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr", "rhs", 2, 1, e);
        }
        // The new node's origin records the source AST and the rules, marked as coming from
        // reification.
        return new PsubExpr( new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs );
	    }
  
        @SuppressWarnings("unchecked")
  	@Override
  	public final PsubExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter]; counter++;
      final Object c_rhs = children[counter]; counter++;
      
      // counter is reset to 0 where annotations would be read. With no annotations, nothing
      // follows.
      counter = 0;
      
      return new PsubExpr(c_lhs, c_rhs);
    }
  
  
  	@Override
  	public final String getName() {
	    return "edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr";
	  }
  
  
  	/**
  	 * Links this production to the shared Expr nonterminal descriptor.
  	 */
  	@Override
  	public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
	    return NExpr.nonterminalton;
	  }
  
  
  /** The regrammar type of this production, e.g. "top::Type ::= t::Type". */
	@Override
	public final String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
  
  	/**
  	 * The child and annotation counts, 2 and 0, match the checks in reify.
  	 */
  	@Override
  	public final int getChildCount() { return 2; }
	@Override
	public final int getAnnoCount() { return 0; }
	
	@Override
	public final String[] getOccursInh() { return PsubExpr.occurs_inh; }
	
	
	
	/**
	 * Returns the shared static arrays of child names and types, not copies, so callers see the
	 * same objects.
	 */
	@Override
	public final String[] getChildNames() { return PsubExpr.childNames; }
	
	
	@Override
	public final String[] getChildTypes() { return PsubExpr.childTypes; }
	
	
  /**
   * Exposes the same static table the equations fill, including the env and controlStmtContext
   * rows for both children.
   */
  @Override
  public final Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
  
  
  }
    
  /** Obtain the production specific Prodleton for this node. */
  @Override
  public RTTIManager.Prodleton<PsubExpr> getProdleton() { return prodleton; }
  
  /**
   * A shared constructor function for building subExpr nodes from a children array. Its type is
   * Expr to Expr to Expr.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /** Constructs this production from its children with a new construction origin. */
  public final static class Factory extends NodeFactory<NExpr> {
    /**
     * Reads children[0] as lhs and children[1] as rhs and ignores annotations. The origin comes
     * from originCtx as a new construction origin.
     */
    @Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      NExpr result;
      
      result = (NExpr)new PsubExpr(originCtx.makeNewConstructionOrigin(true), children[0] , children[1] );
    
      return result;
    }
    /**
     * Describes a function of two Expr arguments that returns an Expr.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); }
    
    /**
     * Prints as the production's full name.
     */
    @Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:subExpr"; }
  }

    
}
