/*
 * Represents a base type expression that pairs a list of Def entries, d, with an inner base type
 * expression, bty, and defines how its attributes are computed. Most synthesized attributes, such
 * as errors, typerep, host and hostDecls, pass straight through from the decorated bty child. d is
 * added to the environment that bty sees, and it is contributed to the defs and decls collections.
 * Children are stored lazily and forced on first access. The static attribute tables are filled by
 * initProductionAttributeDefinitions and read through the getters by the decoration runtime. The
 * nested Prodleton and Factory classes build instances from reflected ASTs or from positional
 * child arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Production node with two children: d is kept undecorated, while bty is decorated and receives
 * inherited attributes from this node.
 */
public final class PdefsTypeExpr extends NBaseTypeExpr  {

  /**
   * Child indices, d at 0 and bty at 1; they index childNames, childTypes,
   * childInheritedAttributes and the context's child lookups.
   */
  public static final int i_d = 0;
  public static final int i_bty = 1;
  /**
   * Count of local attributes, read from the shared Init table; it sizes every local-attribute
   * array below and occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_defsTypeExpr;
// Regular children
  private Object child_d; // Lazy[[edu:umn:cs:melt:ableC:abstractsyntax:env:Def]]
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
   * and is overwritten with the forced value the first time its getter runs.
   */
  private Object child_bty; // Lazy[edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr]


  
  /**
   * Util.demand forces the stored value, and writing it back means later calls and getChildLazy
   * see the evaluated list instead of running the thunk again.
   */
  public final ConsCell getChild_d() {
    ConsCell result = (ConsCell) Util.demand(child_d);
    child_d = result;
    return result;
  }

  
  /**
   * Same force-and-cache step as for d, so bty is evaluated at most once through this getter.
   */
  public final NBaseTypeExpr getChild_bty() {
    NBaseTypeExpr result = (NBaseTypeExpr) Util.demand(child_bty);
    child_bty = result;
    return result;
  }

  
  /**
   * Only bty is decorated by the runtime; d is a plain list read as-is, and any out-of-range index
   * also answers false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
    case i_d: return false;
    case i_bty: return true;
    default: return false;
    }
  }

  
  /**
   * Goes through the caching getters, so calling this forces and stores the child; unknown indices
   * give null.
   */
  public Object getChild(int index) {
    switch(index) {
    case i_d: return getChild_d();
    case i_bty: return getChild_bty();
    default: return null;
    }
  }

  
  /**
   * Returns the field without forcing it: a thunk before first access, the evaluated value after.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    case i_d: return child_d;
    case i_bty: return child_bty;
    default: return null;
    }
  }

  
  /**
   * No child has a decoration site in this production, so every index yields null.
   */
  @Override
public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }

  
  public final int getNumberOfChildren() {
    return 2;
  }

  
  /**
   * Order matches i_d and i_bty: the entry for d is null, while bty's entry names its nonterminal.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"};
  
  /**
   * Child names in index order, reported through Prodleton.getChildNames.
   */
  public static final String[] childNames = {"d", "bty"};
  
  /**
   * One slot per synthesized attribute of the nonterminal, shared by all instances since it is
   * static; slots this production gives no equation stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
  
  /**
   * Outer index is the child; only the bty row is allocated, in the static block below, so the row
   * for d stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  /**
   * The local-attribute tables are all sized by num_local_attrs and indexed by the key passed to
   * getLocal, isLocalDecorable, getLocalIsForward and getLocalDecSite.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = {-1 , -1};

  static {
    // only the decorable child bty receives inherited attributes
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
  }

  
  /**
   * Stores both children without evaluating them; origin may be null, as the shorter constructors
   * pass, and isUniqueInvocation goes to the base class.
   */
  public PdefsTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object d, final Object bty) {
    super(origin, isUniqueInvocation);
    this.child_d = d;
    this.child_bty = bty;
  }

  
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public PdefsTypeExpr(final NOriginInfo origin, final Object d, final Object bty) {
     this(origin, false, d, bty);
  }

  
  /**
   * Delegates with no origin info.
   */
  public PdefsTypeExpr(final boolean isUniqueInvocation, final Object d, final Object bty) {
     this(null, isUniqueInvocation, d, bty);
  }

  
  /**
   * No origin and not unique; constructDirect builds nodes through this form.
   */
  public PdefsTypeExpr(final Object d, final Object bty) {
     this((NOriginInfo) null, d, bty);
  }

  /**
   * Returns the shared equation for the attribute index, or null when this production defines none
   * for it.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  
  /**
   * Rebuilds an undecorated copy. d is reused as stored since it was never decorated, bty is taken
   * back from the context in undecorated form, and the original origin is kept.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PdefsTypeExpr(this.origin, this.child_d, context.childUndecoratedLazy(i_bty));
  }

  
  /**
   * This production does not forward, so decoration uses only the equations in the tables.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it raises an internal error naming the
   * production.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  
  /**
   * Reads occurs_local, which has num_local_attrs entries; an index outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Qualified production name, the same string that the Prodleton and Factory report.
   */
  @Override
public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr";
  }

  /**
   * Copies with new origin info: with a redex, the origin records both this node and the redex;
   * without one, only this node, with notes in each case. bty is forced and duplicated recursively
   * with no redex, d is shared unchanged, and isUnique is kept.
   */
  @Override
public NBaseTypeExpr duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PdefsTypeExpr(oi, isUnique, this.child_d, this.getChild_bty().duplicate(null, notes));
  }

  /**
   * Same stored children, left unforced, under the given origin info; this node itself is not
   * changed.
   */
  @Override
public NBaseTypeExpr updateOriginInfo(NOriginInfo oi) {
    return new PdefsTypeExpr(oi, this.isUnique, this.child_d, this.child_bty);
  }

  /**
   * Every instance has the BaseTypeExpr nonterminal type, whatever its children hold.
   */
  @Override
public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
  }

  /**
   * Single shared descriptor used to rebuild nodes from ASTs, to construct them directly and to
   * report the production's signature.
   */
  public static final RTTIManager.Prodleton<PdefsTypeExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdefsTypeExpr> {
    /**
     * Checks run in order: resultType must unify with BaseTypeExpr, childASTs must hold exactly 2
     * entries and annotationNames must be empty. Each failure throws SilverError; for example, 3
     * child ASTs give "expected 2 child(ren), but got 3."
     */
    public PdefsTypeExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr AST.");
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // d is reified as a list of Def. A failure is wrapped with the production name, child name
      // d, child count 2 and position 0, so the trace shows which child broke.
      final Object child_d;
      {
        Object temp_var = null;
        try {
          temp_var = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def")), childASTs[0]);
        }
        catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr", "d", 2, 0, e);
        }
        child_d = temp_var;
      }
      // bty is reified as a BaseTypeExpr, and failures are wrapped the same way with position 1.
      final Object child_bty;
      {
        Object temp_var = null;
        try {
          temp_var = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[1]);
        }
        catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr", "bty", 2, 1, e);
        }
        child_bty = temp_var;
      }
      // The new node's origin points at the source AST and the rules list and is marked as set
      // from reification.
      return new PdefsTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_d, child_bty);
    }
  	/**
  	 * Takes children by position, d then bty; annos is not read and the node gets no origin info.
  	 */
  	public PdefsTypeExpr constructDirect(final Object[] children, final Object[] annos) {
  	 int counter = 0;
  	 final Object d = children[ counter++ ];
  	 final Object bty = children[ counter++ ];
  	 counter = 0;
  	  return new PdefsTypeExpr(d, bty);
  	}

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr";
    }

    /**
     * Links this production to the BaseTypeExpr nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
      return NBaseTypeExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::BaseTypeExpr ::= d::[Def] bty::BaseTypeExpr ";
    }

    /**
     * Counts agree with childNames and with the empty annotation list that reify demands.
     */
    public int getChildCount() {
    	return 2;
    }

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

  
  /**
   * Local attribute names, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  
  public RTTIManager.Prodleton<PdefsTypeExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the static tables with this production's equations. It writes into the bty row of
   * childInheritedAttributes, which the static block allocates at class load, before any static
   * method can run. A collection attribute is created only when its slot is empty, so an existing
   * collection object is reused and gets the base or piece instead of being replaced.
   */
  static void initProductionAttributeDefinitions() {
    // errors is a collection whose base is bty's errors.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

// Source location attached to this equation for diagnostics; several equations here share the same
// span.
public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
});
    // globalDecls collection, with bty's globalDecls as its base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
});
    // functionDecls collection, with bty's functionDecls as its base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
});
    // defs base is bty's defs; the piece contributed by d is added further down to this same
    // collection object.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
});
    // freeVariables collection, with bty's freeVariables as its base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
});
    // bty receives controlStmtContext unchanged from this node's own inherited value.
    childInheritedAttributes[i_bty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 215, 2, 215, 88, 8066, 8152);
}
};
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new common.StringCatter("/* defsTypeExpr")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return PshowEnv.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_d), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
} }));
} }));
} }), new ConsCell(new Ptext(false, new common.StringCatter("*/")), new ConsCell(context.childDecoratedSynthesizedLazy(i_bty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), ConsCell.nil)))));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 216, 11, 216, 90, 8164, 8243);
}
};
    // host is bty's host tree copied for attribute access, so this wrapper and d do not appear in
    // it; d's definitions are carried by the decls equation below instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)(context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 220, 13, 220, 21, 8471, 8479);
}
};
    // typerep comes straight from bty, cast to NType and copied for attribute access.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 221, 16, 221, 27, 8497, 8508);
}
};
    // typeModifier comes straight from bty in the same way, cast to NTypeModifierExpr.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)(context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 222, 21, 222, 37, 8531, 8547);
}
};
    // decls base is a cons cell whose head is a new defsDecl built from d as stored and whose tail
    // is bty's decls, read lazily. For example, if bty's decls is [x], the base is [defsDecl(d),
    // x]. The defsDecl gets a fresh construction origin pointing at this node.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new ConsCell(new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_d)), context.childDecoratedSynthesizedLazy(i_bty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 223, 15, 223, 39, 8564, 8588);
}
});
    // hostDecls is not a collection here, so it is assigned outright from bty's value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_bty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 224, 18, 224, 31, 8608, 8621);
}
};
    // Adds d itself as a piece of defs. The slot was already filled above, so the null check keeps
    // that collection and the piece joins bty's defs base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return context.childAsIs(i_d);
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 225, 14, 225, 15, 8637, 8638);
}
});
    // bty's env is this node's inherited env extended with d through addEnv, with both arguments
    // passed lazily, so lookups inside bty see the definitions in d.
    childInheritedAttributes[i_bty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_d), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
}

public final NLocation getSourceLocation() {
return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), 227, 12, 227, 30, 8653, 8671);
}
};
  }
  
  /**
   * Shared factory that builds nodes of this production from argument arrays.
   */
  public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    /**
     * children[0] is d and children[1] is bty, both stored unevaluated; the origin comes from the
     * caller's context and annotations are not read.
     */
    public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdefsTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Describes the production as a function of two arguments, a list of Def and a BaseTypeExpr,
     * returning a BaseTypeExpr, with no named annotation parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:defsTypeExpr";
    }
  }
}
