/*
 * A declaration node that holds a string key and a wrapped declaration d, and decides from its
 * environment whether d takes effect. The local flag refIdExists is true when lookupRefId finds
 * the key in the inherited env. When the flag is true, host, errors, globalDecls, functionDecls,
 * defs and freeVariables are all taken from d. When it is false, host becomes an empty decls list
 * and every collection is empty, except defs, which holds one deferredDeclDef pairing the key with
 * the undecorated d. The rules live in static tables shared by all instances; these tables stay
 * null until initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeferredDeclDef;

import silver.core.NAST;

public final class PdeferredDecl extends NDecl  {


/**
 * Position of the key child; getChild, getChildLazy, childNames and childTypes all use this same
 * order.
 */
public static final int i_refId = 0;
/**
 * Typed Object because it may hold an unevaluated thunk until getChild_refId forces it.
 */
private Object child_refId;

/**
 * Forces the stored value through demand and writes the result back, so later calls skip
 * evaluation and return the same StringCatter.
 */
public final common.StringCatter getChild_refId() {
common.StringCatter result = (common.StringCatter) common.Util.demand(child_refId);
child_refId = result;
return result;
}

/**
 * Position of the wrapped declaration, the only child that receives inherited attributes.
 */
public static final int i_d = 1;
private Object child_d;

/**
 * Forces d the same way as the key and caches the forced node in the field.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl getChild_d() {
edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) common.Util.demand(child_d);
child_d = result;
return result;
}

/**
 * Only constructor that assigns fields; the other three delegate here, defaulting isUniqueDecl to
 * false and the origin to null.
 */
public PdeferredDecl(final silver.core.NOriginInfo __originInfo, final boolean isUniqueDecl, final Object c_refId, final Object c_d) {
super(__originInfo, isUniqueDecl);
this.child_refId = c_refId;
this.child_d = c_d;
}

public PdeferredDecl(final silver.core.NOriginInfo __originInfo, final Object c_refId, final Object c_d) {
this(__originInfo, false, c_refId, c_d);
}

public PdeferredDecl(final boolean isUniqueDecl, final Object c_refId, final Object c_d) {
this(null, isUniqueDecl, c_refId, c_d);
}

public PdeferredDecl(final Object c_refId, final Object c_d) {
this(null, c_refId, c_d);
}


/**
 * The key is a plain string, so only d can be decorated; an index outside the two children also
 * answers false.
 */
@Override
public boolean isChildDecorable(final int index) {
  switch (index) {
    case i_refId: return false;
    case i_d: return true;
    default: return false;
  }
}

/**
 * Forces the child; an unknown index yields null instead of throwing.
 */
@Override
public Object getChild(final int index) {
  switch (index) {
    case i_refId: return getChild_refId();
    case i_d: return getChild_d();
    default: return null;
  }
}

/**
 * Returns the stored field as is, possibly still a thunk, without forcing or caching it.
 */
@Override
public Object getChildLazy(final int index) {
  switch (index) {
    case i_refId: return child_refId;
    case i_d: return child_d;
    default: return null;
  }
}


/**
 * No child has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() { return 2; }

public static final String[] childNames = {"refId", "d"};
/**
 * The key has no nonterminal type, hence the null entry; the order of both arrays matches i_refId
 * and i_d.
 */
public static final String[] childTypes = {null,
                                            "edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"};

/**
 * One rule slot per Decl synthesized attribute, shared by every instance and filled in
 * initProductionAttributeDefinitions.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
/**
 * Only d's row is allocated in the static block below; the key's row stays null because it takes
 * no inherited attributes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

static {
  // Sized for every Decl inherited attribute, though only env is given a rule here.
  childInheritedAttributes[i_d] = new common.Lazy[NDecl.num_inh_attrs];
}


/**
 * All three getters index the static tables directly, so an index outside their size throws
 * ArrayIndexOutOfBoundsException.
 */
public common.Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) { return localInheritedAttributes[attrIndex]; }
public common.Lazy[] getChildInheritedAttributes(final int attrIndex) { return childInheritedAttributes[attrIndex]; }


/**
 * Keeps the origin and the raw key, and swaps d for the context's lazily undecorated copy of that
 * child.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
  return new PdeferredDecl(origin, child_refId, context.childUndecoratedLazy(i_d));
}

/**
 * Without a forward, every attribute must come from the tables below, and evalForward is never
 * expected to run.
 */
@Override
public boolean hasForward() { return false; }

@Override
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:deferredDecl erroneously claimed to forward");
}

/**
 * Local count comes from Init; refIdExists is the one local this node defines a rule for.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl;
/**
 * Each array from here through localInheritedAttributes is indexed by the same local attribute
 * index.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Neither child uses a context type variable, hence -1 for both.
 */
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];

public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int attrIndex) { return localIsForward[attrIndex]; }
public boolean isLocalDecorable(final int attrIndex) { return localDecorable[attrIndex]; }
public common.Lazy getLocal(final int attrIndex) { return localAttributes[attrIndex]; }
public common.Lazy getLocalDecSite(final int attrIndex) { return localDecSites[attrIndex]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }

@Override
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:deferredDecl"; }

/**
 * Copies the node with a fresh origin that records this node as its source and, when a redex is
 * given, the redex and notes as well.
 */
@Override
public final NDecl duplicate(common.Node redex, common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  if (redex != null)
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  else
    oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);

  // d is duplicated deeply with a null redex, while the key is passed through unforced and
  // isUnique is kept.
  return new PdeferredDecl(oi, isUnique, child_refId, this.getChild_d().duplicate(null, notes));
}

/**
 * Both children are reused without forcing; only the origin changes.
 */
@Override
public NDecl updateOriginInfo(final silver.core.NOriginInfo newOriginInfo) {
  return new PdeferredDecl(newOriginInfo, isUnique, child_refId, child_d);
}

/**
 * A new type object is built on each call.
 */
@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
}

/**
 * Fills the static rule tables for every instance.
 */
static void initProductionAttributeDefinitions() {
// d's env is the node's own inherited env passed through unchanged, so the lookup and d see the
// same environment.
childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
  new common.Lazy() {
    @Override
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    // Source position reported for this rule in diagnostics.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(16), Integer.valueOf(125), Integer.valueOf(139));
    }
};
// Pretty-prints as the word deferredDecl, a space, the key in parentheses, a space, and d's pp in
// braces nested by two. For key foo this gives deferredDecl (foo) { ... }, with d's lines indented
// two columns.
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
  new common.Lazy() {
    @Override
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("deferredDecl")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
        }
      }), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The key is wrapped as text lazily, so it is only forced when the document is rendered.
          return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, context.childAsIsLazy(i_refId)));
        }
      }), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
        }
      }), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
        
            }
        
          }));
        
        }
      }), common.ConsCell.nil))))));
    
    }
  
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(8), Integer.valueOf(11), Integer.valueOf(8), Integer.valueOf(106), Integer.valueOf(154), Integer.valueOf(249));
  
    }
  
  };
// refIdExists is not(null(lookupRefId(key, env))). An empty result list makes null true and the
// flag false; a list with at least one entry makes the flag true.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl] =
  new common.Lazy() {
    @Override
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(i_refId), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
        
            }
        
          }));
        
        }
      
      })}, null);
    
    }
  
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(10), Integer.valueOf(36), Integer.valueOf(10), Integer.valueOf(70), Integer.valueOf(288), Integer.valueOf(322));
    }
  
  };
// host: when the key was found, a copy of d's host tree through attrAccessCopy; otherwise
// decls(nilDecl()), an empty declaration list, so d contributes nothing to the host tree.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
  new common.Lazy() {
    @Override
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // The local is read as a Boolean and unboxed, so its rule must yield a java.lang.Boolean.
      return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)) : new Pdecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(11), Integer.valueOf(13), Integer.valueOf(11), Integer.valueOf(61), Integer.valueOf(337), Integer.valueOf(385));
    }
};
// RuleDef silver:langutil:errors\.*
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
  // Creates the collection only if the slot is still empty, so a collection already set up
  // elsewhere is kept; setBase then installs this node's base value.
  synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Errors come from d only when the key was found; otherwise the list is empty and d's errors
    // are not reported.
    return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? context.childDecorated(i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) : common.ConsCell.nil;
  }
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(12), Integer.valueOf(16), Integer.valueOf(12), Integer.valueOf(52), Integer.valueOf(403), Integer.valueOf(439));
  }
});
// RuleDef edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls\.*
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
  // Same create-if-absent step as for errors, for the globalDecls collection.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Passes d's globalDecls through when the key exists, else nil.
    return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) : common.ConsCell.nil;
  }
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(13), Integer.valueOf(21), Integer.valueOf(13), Integer.valueOf(62), Integer.valueOf(462), Integer.valueOf(503));
  }
});
// RuleDef edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls\.*
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
  // Same create-if-absent step, for functionDecls.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Passes d's functionDecls through when the key exists, else nil.
    return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) : common.ConsCell.nil;
  }
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(14), Integer.valueOf(23), Integer.valueOf(14), Integer.valueOf(66), Integer.valueOf(528), Integer.valueOf(571));
  }
});
// RuleDef edu:umn:cs:melt:ableC:abstractsyntax:env:defs\.*
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
  // Same create-if-absent step, for the env defs collection.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Only defs differs when the key is missing: it yields a one-element list holding a
    // deferredDeclDef built from the lazy key and the undecorated d. When the key is found, d's
    // own defs are used instead.
    return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) : new common.ConsCell(new PdeferredDeclDef(false, context.childAsIsLazy(i_refId), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_d))), common.ConsCell.nil);
  }
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(15), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(73), Integer.valueOf(587), Integer.valueOf(646));
  }
});
// RuleDef edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables\.*
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
  // Same create-if-absent step, for freeVariables.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}
((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // Passes d's freeVariables through when the key exists, else nil.
    return (((java.lang.Boolean) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExists__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_deferredDecl)).booleanValue()) ? context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl) : common.ConsCell.nil;
  }
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Deferred.sv"), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(66), Integer.valueOf(671), Integer.valueOf(714));
  }
});
}

/**
 * Runtime type information for this production, used to rebuild nodes from reflected ASTs and to
 * list child names and types.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PdeferredDecl> {

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:deferredDecl"; }

  @Override
  public common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }

  @Override
  public PdeferredDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;


    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
    // resultType must unify with Decl; for example, a request for a different nonterminal fails
    // here before any child is read.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");


    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production " + getName() + " expected 2 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = {};
    // No annotations are expected, so any non-empty annotationNames array fails this check.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production " + getName() + " expected " +  common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object c_refId = null;
    try {
      // The first child is reified as String; a failure is rethrown with the child name, child
      // count and index 0 for tracing.
      c_refId = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException(getName(), "refId", childASTs.length, 0, e);
    }    Object c_d = null;
    try {
      // The second child is reified as Decl, with failures traced at index 1.
      c_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException(getName(), "d", childASTs.length, 1, e);
    }

    // The origin marks the node as built from reification of origAST under the given rules.
    return new PdeferredDecl(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_refId, c_d);
  }

  @Override
  public PdeferredDecl constructDirect(final Object[] children, final Object[] annos) {
    int i = 0;
    return new PdeferredDecl(children[i++], children[i++]);
  }

  @Override
  public int getChildCount() {
    return 2;
  }

  @Override
  public String[] getChildNames() { return childNames; }

  @Override
  public String[] getChildTypes() { return childTypes; }

  @Override
  public int getAnnoCount() {
    return 0;
  }

  @Override
  public String[] getOccursInh() { return occurs_inh; }

  /**
   * Signature of the production, in the same child order as childNames.
   */
  @Override
  public String getTypeUnparse() { return "top::Decl ::= refId::String d::Decl "; }

  @Override
  public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

/**
 * One shared instance serves every node through getProdleton.
 */
public static final common.RTTIManager.Prodleton<PdeferredDecl> prodleton = new Prodleton();

@Override
public common.RTTIManager.Prodleton<PdeferredDecl> getProdleton() { return prodleton; }

public static final NodeFactory<NDecl> factory = new Factory();

public static final class Factory extends common.NodeFactory<NDecl> {

  /**
   * Builds a node whose origin comes from originCtx; children[0] is the key, children[1] is d, and
   * annotations are ignored.
   */
  public final NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PdeferredDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }

  @Override
  public final common.AppTypeRep getType() {
    // Curried function type: String applied first, then Decl, yielding Decl, with two parameters
    // and no annotations.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
  }

  @Override
  public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:deferredDecl"; }

}

}
