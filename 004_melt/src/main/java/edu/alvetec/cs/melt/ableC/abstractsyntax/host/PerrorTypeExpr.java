/*
 * Represents a base type expression standing in for a type that could not be formed, and carries a
 * list of messages as its only child. Each node keeps that child as a possibly unevaluated value
 * and forces it on first access through getChild_msg. initProductionAttributeDefinitions installs
 * the attribute equations into static tables that every instance shares: errors yields the stored
 * messages, pp prints a fixed marker, typerep is an error type, and the declaration and variable
 * collections stay empty. Until that method runs, getSynthesized returns null for every index.
 * Prodleton rebuilds the node from a reflected AST after checking it, and Factory builds it from a
 * child array.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Has exactly one child and no forward, so hasForward is false and evalForward should never be
 * reached.
 */
public final class PerrorTypeExpr extends NBaseTypeExpr  {
/**
 * Index of the msg child, used by getChild, getChildLazy and the equations that read the child
 * from a decorated context.
 */
public static final int i_msg = 0;

public static final String[] childNames = { "msg" };

/**
 * childTypes holds one null entry, one per child, and its length is what the Prodleton reports as
 * the child count. The local-attribute count comes from Init, and every per-local table below is
 * sized by it.
 */
public static final String[] childTypes = { null };public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_errorTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equations for synthesized attributes, indexed by Init constants. All slots stay null until
 * initProductionAttributeDefinitions fills them, and every instance of this class reads the same
 * table.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One slot for the single child; its inner array stays null unless some other code fills it with
 * inherited equations for msg.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Returned by getForwardInheritedAttributes; this class fills no entry in it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] 
  childInhContextTypeVars = 
    {

        -1
    };
public static final int[] 
  localInhContextTypeVars = 
    new int[num_local_attrs];
/**
 * Holds either the message list itself or a deferred value that yields it. getChild_msg replaces
 * it with the forced result, so later reads skip evaluation.
 */
private Object msg;

/**
 * Primary constructor; the other constructors default the origin to null and isUnique to false.
 * The child is stored as given, without being forced.
 */
public PerrorTypeExpr(final NOriginInfo origin1, final boolean isUnique, final Object param_msg) {
  super(origin1, isUnique);
  this.msg = param_msg;
}
public PerrorTypeExpr(final NOriginInfo origin1, final Object param_msg) {
  this(origin1, false, param_msg);
}
public PerrorTypeExpr(final boolean isUnique, final Object param_msg) {
  this(null, isUnique, param_msg);
}
public PerrorTypeExpr(final Object param_msg) {
  this(null, param_msg);
}

/**
 * Forces msg with Util.demand, casts the result to a cons-cell list and writes it back into the
 * field. The first call therefore evaluates the value, and later calls return the cached list. A
 * value that is not a ConsCell fails the cast here.
 */
public final ConsCell getChild_msg() {ConsCell result = (ConsCell) Util.demand(msg);
msg = result;
return result; }

/**
 * msg is a plain list rather than a tree, so no index is decorable; the default branch also
 * returns false for out-of-range indices.
 */
public boolean isChildDecorable(final int index) {
  switch(index) {
    case 0:
      return false;
    default:
      return false;
  }
}
/**
 * Returns the forced child for index 0 and null for any other index. getChildLazy, by contrast,
 * returns the field without forcing it, which may still be a pending value if getChild_msg has not
 * run yet.
 */
public Object getChild(final int index) {
  switch(index) {
    case i_msg:
      return this.getChild_msg();
    default:
      return null;
  }
}
public Object getChildLazy(final int index) {
  switch(index) {
    case i_msg:
      return msg;
    default:
      return null;
  }
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
    default:
      return null;
  }
}

/**
 * Fixed at 1; it must agree with childNames, childTypes and the switch cases above.
 */
public final int getNumberOfChildren() { return 1; }

/**
 * Reads the shared equation table. An index whose equation was never installed returns null, and
 * an index at or past the table size throws ArrayIndexOutOfBoundsException.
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
 * The node keeps no decoration state of its own, so undecorating returns this same instance.
 */
public Node evalUndecorate(final DecoratedNode context)
  { return this; }

/**
 * Because hasForward is false, callers should never reach evalForward, which throws if they do.
 */
public boolean hasForward()
  { return false; }
public Node evalForward(final DecoratedNode context)
  { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr erroneously claimed to forward"); }


public Lazy[] getForwardInheritedAttributes()
  { return forwardInheritedAttributes; }

public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
  }

public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}

public Lazy getLocal(final int key)
{ return localAttributes[key]; }


public Lazy getLocalDecSite(final int key)
  { return localDecSites[key]; }

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}


public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr";
}

/**
 * Copies the node with fresh origin info that points back at this node. When a redex is given, the
 * origin records it too and passes the same notes twice. The copy shares the msg value, forced or
 * not, rather than evaluating it.
 */
public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes){
  final NOriginInfo oi;
  if(redex != null) {
     oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PerrorTypeExpr(oi, isUnique, msg);
}
/**
 * Works like duplicate but takes the origin info ready-made; the msg value is shared unchanged.
 */
public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi){
  return new PerrorTypeExpr(oi, isUnique, msg);
}

/**
 * Reports the nonterminal type rather than the production, since this node stands as a
 * BaseTypeExpr.
 */
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
}

/**
 * Fills the static equation table once for all instances. Each collection attribute goes through a
 * create-if-absent step first, so the same collection object receives its base and any added
 * pieces whichever order they are attached in. errors is touched twice: first for its base and
 * later for its piece.
 */
static void initProductionAttributeDefinitions() {
// host rebuilds the node with a fresh construction origin taken from the decorated context, and
// hands over the msg child unforced via childAsIsLazy.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:host */ = 
  new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return new PerrorTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childAsIsLazy(PerrorTypeExpr.i_msg));};
    public final NLocation getSourceLocation() {
      // Source position for diagnostics: a grammar file path plus six integer coordinates.
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(152), Integer.valueOf(2), Integer.valueOf(152), Integer.valueOf(101), Integer.valueOf(5556), Integer.valueOf(5655));
    }
  };



// The base of errors is the empty list from the list monoid's mempty. The piece added further down
// supplies the messages, so errors ends up holding the msg list.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* silver:langutil:errors */ == null) { ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* silver:langutil:errors */= new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* silver:langutil:errors */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      // This equation names no grammar file, so every coordinate is -1.
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
    }
  });
// globalDecls, functionDecls, decls, defs and freeVariables each get the empty list as their base
// and no piece in this production, so an error type expression contributes nothing to any of them.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */ == null) { ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */= new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
    }
  });
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls */ == null) { ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls */= new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
    }
  });
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:decls */ == null) { ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:decls */= new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* edu:umn:cs:melt:ableC:abstractsyntax:host:decls */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(53), Integer.valueOf(33), Integer.valueOf(2258), Integer.valueOf(2291));
    }
  });
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */ == null) { ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */= new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* edu:umn:cs:melt:ableC:abstractsyntax:env:defs */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
    }
  });
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables */ == null) { ((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables */= new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables */)).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1((new Isilver_core_Plus_List()))).getMember_mempty());};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
    }
  });

    // Pretty-prints a fixed C comment marker in place of a type, and takes nothing from msg.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* silver:langutil:pp */ = 
      new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return new Ptext(false, new StringCatter("/*err*/"));};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(153), Integer.valueOf(11), Integer.valueOf(153), Integer.valueOf(22), Integer.valueOf(5667), Integer.valueOf(5678));
    }
  };


  // The type of this expression is an error type, built with a fresh construction origin and no
  // children.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:typerep */ = 
      new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return new PerrorType((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(154), Integer.valueOf(16), Integer.valueOf(154), Integer.valueOf(27), Integer.valueOf(5696), Integer.valueOf(5707));
    }
  };



// The collection already exists from the earlier base step, so the null check does nothing here.
// addPiece then appends the msg child, read as-is without decoration.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* silver:langutil:errors */ == null) { ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* silver:langutil:errors */= new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr); }
((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]/* silver:langutil:errors */)).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return context.childAsIs(PerrorTypeExpr.i_msg);};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(155), Integer.valueOf(16), Integer.valueOf(155), Integer.valueOf(19), Integer.valueOf(5725), Integer.valueOf(5728));
    }
  });
  // The modifier is a plain base-type wrapper that carries no information from msg.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] /* edu:umn:cs:melt:ableC:abstractsyntax:host:typeModifier */ = 
      new Lazy() { public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
return new PbaseTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);};
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(156), Integer.valueOf(21), Integer.valueOf(156), Integer.valueOf(35), Integer.valueOf(5751), Integer.valueOf(5765));
    }
  };





 }

/**
 * Single shared instance returned by getProdleton, used for reflection and direct construction.
 */
public static final RTTIManager.Prodleton<PerrorTypeExpr> prodleton = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr.Prodleton();


/**
 * Reflective description of this production: it checks and rebuilds nodes from ASTs and reports
 * child names, types and counts.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PerrorTypeExpr> {
  public Prodleton() {}
  /**
   * Rejects input in this order: a result type that does not unify with BaseTypeExpr, then a child
   * count other than 1, then any annotation. For example, two child ASTs fail with "expected 1
   * child(ren), but got 2." The assert on matching annotation array lengths runs only when
   * assertions are enabled.
   */
  public PerrorTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	  assert(annotationNames.length == annotationASTs.length);
	  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
    if(!TypeRep.unify(resultType, givenType)) {
	    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr AST.");
	  }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr expected 1 child(ren), but got " + childASTs.length + ".");
	  }
    String[] expectedAnnotationNames = new String[]{};
	    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	  }
    // The child is reified as a list of Message. A failure there is rethrown with the production
    // name, the child name msg, the child count 1 and index 0, so the trace points at this child.
    Object child_msg = null;
  try {
   child_msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
  } catch(SilverException e) {
	  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr", "msg", 1, 0, e);
	}
	  // The new node's origin records the source AST and the rules, marked as coming from
	  // reification.
	  return new PerrorTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_msg);
  }

  @Override
  public PerrorTypeExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object new_msg = children[counter];
    counter++;
    counter = 0;
    return new PerrorTypeExpr(new_msg);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr";
  }
  @Override
  public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
    return NBaseTypeExpr.nonterminalton;
  }
  @Override
  public String getTypeUnparse() {
    return "top::BaseTypeExpr ::= msg::[Message] ";
  }

  @Override
  public int getChildCount() {
    // Equals 1, the length of childTypes.
    return PerrorTypeExpr.childTypes.length;
  }

  @Override
  public int getAnnoCount() {
    return 0;
  }

  @Override
  public String[] getOccursInh() {
    return PerrorTypeExpr.occurs_inh;
  }

  @Override
  public String[] getChildNames() {
    return PerrorTypeExpr.childNames;
  }
  @Override
  public String[] getChildTypes() {
    return PerrorTypeExpr.childTypes;
  }
  @Override
  public Lazy[][] getChildInheritedAttributes() {
    return PerrorTypeExpr.childInheritedAttributes;
  }
}
public RTTIManager.Prodleton<PerrorTypeExpr> getProdleton() {
  return PerrorTypeExpr.prodleton;
}


/**
 * Shared factory that builds this production from an origin context and a child array.
 */
public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NBaseTypeExpr> {
  public Factory() {}
  /**
   * Builds the node with an origin from the caller's context. Only children[0] is read and
   * annotations are ignored, so an empty children array throws ArrayIndexOutOfBoundsException.
   */
  public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PerrorTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  @Override
  public final AppTypeRep getType() {
    // A function type of arity 1 applied to a list of Message and then to BaseTypeExpr, which
    // matches the constructor's single msg argument.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
  }
  public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr"; }
}

 }
