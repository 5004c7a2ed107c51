/*
 * A tree node for an expression that is a single reference to a name, holding one Name child. Its
 * meaning comes through forwarding: evalForward decorates the child, reads its valueItem, takes
 * that item's directRefHandler and invokes it with the undecorated child, so the expression stands
 * for whatever node the handler builds. The static tables hold the attribute equations for this
 * kind of node and are filled by initProductionAttributeDefinitions; until that runs, the child's
 * inherited-attribute slots and the pp slot stay null. Prodleton builds instances from reflected
 * ASTs, and Factory builds them from a child array.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PdirectRefExpr extends NExpr  {


/**
 * Index of the only child; it selects the child in every switch below and the row of
 * childInheritedAttributes.
 */
public static final int i_id = 0;

public static final String[] childNames = { "id" };
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };

/**
 * Sizes every per-local table below, so each table has exactly one slot per local attribute index.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_directRefExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; the row for id is sized to the number of attributes Name inherits, in the
 * static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];


public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
  childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
}


/**
 * Holds either an unevaluated value or the NName it evaluates to; getChild_id replaces the first
 * with the second.
 */
private Object child_id;



public PdirectRefExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
  super(origin, isUniqueInvocation);

  this.child_id = c_id;
}

public PdirectRefExpr(final NOriginInfo origin, final Object c_id) {
  this(origin, false, c_id);
}
public PdirectRefExpr(final boolean isUniqueInvocation, final Object c_id) {
  this(null, isUniqueInvocation, c_id);
}
public PdirectRefExpr(final Object c_id) {
  this(null, c_id);
}


/**
 * Util.demand forces the stored value, and writing it back means later calls skip the evaluation.
 * getChildLazy returns whichever form is stored at the time, so it can be unevaluated before the
 * first call here.
 */
public final NName getChild_id() {
  final NName result = (NName) Util.demand(child_id);
  child_id = result;
  
  return result;
}

/**
 * Only index 0 is a child that can be decorated; any other index answers false.
 */
public boolean isChildDecorable(final int index) {
  return switch (index) {
    case i_id -> true;
    default -> false;
  };
}

public Object getChild(final int index) {
  return switch (index) {
    case i_id -> this.getChild_id();
    default -> null;
  };
}

public Object getChildLazy(final int index) {
  return switch (index) {
    case i_id -> child_id;
    default -> null;
  };
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  return switch (index) {
    default -> null;
  };
}

public final int getNumberOfChildren() {
  return 1;
}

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
 * Rebuilds the node from the child's undecorated form, fetched lazily, while keeping this node's
 * origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PdirectRefExpr(this.origin, context.childUndecoratedLazy(i_id));
}

public boolean hasForward() {
  return true;
}

/**
 * Steps, from the inside out: decorate id, read its valueItem, read that item's directRefHandler
 * as a NodeFactory, then invoke it with one argument, the lazily undecorated id, under an origin
 * context naming this node. The result must be an NExpr, or the cast fails, and it passes through
 * duplicateForForwarding with this node before being used as the forward.
 */
public Node evalForward(final DecoratedNode context) {
  return ((NExpr) ((NodeFactory) ((DecoratedNode) context.childDecorated(i_id).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_directRefHandler__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)).invoke(new OriginContext(context.getNode(), null), new Object[] { Thunk.transformUndecorate(context.childDecoratedLazy(i_id)) }, null)).duplicateForForwarding(context.getNode(), "Expr.sv:115:14");
}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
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

// Implementations of the abstract methods that define name-based access
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"; }

/**
 * The copy's origin names this node, and also the redex when one is given. The child is copied
 * too, with no redex but the same notes, so duplicate forces the child through getChild_id.
 */
public NExpr duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PdirectRefExpr(oi, isUnique, getChild_id().duplicate(null, notes));
}

/**
 * Swaps only the origin info and reuses child_id as stored, so an unevaluated child stays
 * unevaluated.
 */
public NExpr updateOriginInfo(final NOriginInfo oi) {
  return new PdirectRefExpr(oi, isUnique, child_id);
}

public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}




// Reflection
public static final RTTIManager.Prodleton<PdirectRefExpr>
  prodleton = new PdirectRefExpr.Prodleton();

public static final NodeFactory<NExpr> factory = new PdirectRefExpr.Factory();

public static final class Prodleton extends RTTIManager.Prodleton<PdirectRefExpr> {
  public Prodleton() {}

  /**
   * Rejects input with a SilverError unless the requested type unifies with Expr, there is exactly
   * one child AST and there are no annotations. Only then is the child reified as a Name.
   */
  public PdirectRefExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr AST.");
    }

    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    // The expected annotation list is empty, so any non-empty annotationNames fails the
    // Arrays.equals test.
    final String[] expectedAnnotationNames = {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_id = null;
    try {
      c_id = Reflection.reify(rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_id]);

    } catch (final SilverException s) {
      // A failure while reifying the child is rethrown with the production name, the child name
      // and its position i_id + 1, which is 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr", "id", i_id + 1, 0, s);
    }

    // The origin records the source AST and the rules, marked as coming from reification.
    return new PdirectRefExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id);
  }

  /**
   * Takes children[0] as the id child and ignores annos. The node gets a null origin, as the
   * single-argument constructor sets.
   */
  public PdirectRefExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;

    final Object c_id = children[counter++];

    counter = 0;

    return new PdirectRefExpr(c_id);
  }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"; }
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton () { return nonterminalton; }
  public String getTypeUnparse() { return "top::Expr ::= id::Name "; }
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  public Lazy[][] getChildInheritedAttributes () { return childInheritedAttributes; }

}

  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0] and ignores annotations; the origin comes from the supplied origin
      // context.
      return new PdirectRefExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, taking a Name and giving an
      // Expr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"; }
  }

  static void initProductionAttributeDefinitions() {
    // The id child receives the same env the enclosing expression received, so the name is
    // resolved in the expression's own scope.
    childInheritedAttributes[i_id][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

      }

      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(111), Integer.valueOf(2), Integer.valueOf(111), Integer.valueOf(36), Integer.valueOf(3834), Integer.valueOf(3868)); }
    };
    // The controlStmtContext of the expression is likewise passed unchanged to the id child.
    childInheritedAttributes[i_id][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

      }

      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(111), Integer.valueOf(2), Integer.valueOf(111), Integer.valueOf(36), Integer.valueOf(3834), Integer.valueOf(3868)); }
    };

    // pp of the expression is the child's pp, so printing this node prints just the name.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_id).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

      }

      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(113), Integer.valueOf(11), Integer.valueOf(113), Integer.valueOf(16), Integer.valueOf(3963), Integer.valueOf(3968)); }
    };

  }

}
