/*
 * Defines the tree node for one production that turns a Decls child into a Decl, together with the
 * rules that compute its attributes. A static initialiser and initProductionAttributeDefinitions
 * fill shared, class-wide tables of lazy equations, and every node of this production reads from
 * those tables. The child is stored lazily, and getChild_decls forces it and caches the result.
 * Factory and Prodleton build instances from a runtime call and from a reified AST, and
 * reification checks the type, the child count and the annotations first. The equations pass most
 * attributes up unchanged from the child, extend the child's environment through PfunctionEnv, and
 * give a host result that leaves the child out.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionDefsDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionEnv;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Has exactly one child, at index i_decls, and never forwards, so every attribute it answers must
 * have an equation registered in the static tables below.
 */
public final class PinjectFunctionDeclsDecl extends NDecl {
  /**
   * Index of the only child; it is used both for the child accessors and as the row of
   * childInheritedAttributes.
   */
  public static final int i_decls = 0;
  
  public static final String[] childNames = new String[] {
    "decls"
  };
  
  public static final String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"
  };
  
  /**
   * Number of local attributes declared for this production; the local tables below are sized from
   * it and may be empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_injectFunctionDeclsDecl;
  
  /**
   * Names of the local attributes, indexed the same way as localAttributes and read by
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Class-wide table of synthesized-attribute equations indexed by attribute number, shared by
   * every instance and filled once by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * One row per child; the single row is allocated in the static block sized to the inherited
   * attributes of Decls.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Stays as allocated here because hasForward returns false, so no forward ever reads these
   * entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * One entry per child; the -1 marks the decls child as having no inherited-context type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  static {
      // The row must exist before initProductionAttributeDefinitions stores the env, isTopLevel
      // and controlStmtContext equations into it, or those stores would fail on a null row.
      childInheritedAttributes[i_decls] = new Lazy[NDecls.num_inh_attrs];
  }
  
  /**
   * Holds either an unevaluated thunk or the forced NDecls; getChild_decls replaces the thunk with
   * its value.
   */
  private Object childDecls;
  
  /**
   * Main constructor; the others fill in a null origin and/or false for the uniqueness flag and
   * delegate here.
   */
  public PinjectFunctionDeclsDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_decls) {
    super(origin, isUniqueInvocation);
    
    this.childDecls = c_decls;
  }
  
  public PinjectFunctionDeclsDecl(NOriginInfo origin, final Object c_decls) {
    this(origin, false, c_decls);
  }
  
  public PinjectFunctionDeclsDecl(boolean isUniqueInvocation, final Object c_decls) {
    this(null, isUniqueInvocation, c_decls);
  }
  
  public PinjectFunctionDeclsDecl(final Object c_decls) {
    this(null, c_decls);
  }
  
  /**
   * Forces the stored child with Util.demand and writes the result back, so the thunk is evaluated
   * at most once through this accessor and later calls return the cached node.
   */
  public final NDecls getChild_decls()  {
    NDecls result = (NDecls) Util.demand(this.childDecls);
    this.childDecls = result;
    return result;
  }
  
  /**
   * The decls child is a nonterminal, so it can be decorated; any other index is out of range and
   * reports false.
   */
  public boolean isChildDecorable(int index)  {
    switch (index) {
      case i_decls: return true;
      default: return false;
    }
  }
  
  public Object getChild(int index)  {
    switch (index) {
      case i_decls: return getChild_decls();
      default: return null;
    }
  }
  
  /**
   * Returns the child without forcing it, which lets evalUndecorate and updateOriginInfo pass it
   * on still unevaluated.
   */
  public Object getChildLazy(int index)  {
    switch (index) {
      case i_decls: return childDecls;
      default: return null;
    }
  }
  
  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index)  {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren()  {
    return 1;
  }
  
  public Lazy getSynthesized(int index)  {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key)  {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key)  {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the decorated context, keeping this node's origin and taking
   * the child lazily from the context.
   */
  public Node evalUndecorate(DecoratedNode context)  {
    return new PinjectFunctionDeclsDecl(origin, context.childUndecoratedLazy(i_decls));
  }
  
  /**
   * This production defines all its attributes directly, so the forwarding methods below are never
   * reached.
   */
  public boolean hasForward()  {
    return false;
  }
  
  /**
   * Only reachable if the runtime ignored hasForward, hence an internal error rather than a
   * user-facing one.
   */
  public Node evalForward(DecoratedNode context)  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes()  {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int key)  {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(int key)  {
    return localDecorable[key];
  }
  
  public Lazy getLocal(int key)  {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(int key)  {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index)  {
    return occurs_local[index];
  }
  
  public String getName()  {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
  }
  
  /**
   * Deep copy: the child is duplicated recursively with the same notes, and the copy gets fresh
   * origin info recording this node, plus the redex when one is given.
   */
  public NDecl duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // getChild_decls forces the child here, so duplicating evaluates a still-lazy child.
    PinjectFunctionDeclsDecl dup = new PinjectFunctionDeclsDecl(oi, isUnique, this.getChild_decls().duplicate(null, notes));
    return dup;
  }
  
  /**
   * Shallow re-wrap with new origin info; the child, forced or not, is shared with this node
   * rather than copied.
   */
  public NDecl updateOriginInfo(NOriginInfo oi)  {
    return new PinjectFunctionDeclsDecl(oi, isUnique, childDecls);
  }
  
  public final TypeRep getType()  {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }
  
  // Registers the attribute equations of this production (from Lifted.sv).
  static void initProductionAttributeDefinitions() {
    // Collection attributes are created only when the slot is still empty, so an existing
    // collector is kept and setBase below just installs this production's base value on it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      // Base value of errors is the child's errors passed up unchanged.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_decls).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 243, 2, 243, 32, 10190, 10220);
      }
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      // Base value of globalDecls is the child's globalDecls passed up unchanged.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 243, 2, 243, 32, 10190, 10220);
      }
    });
    // pp is a plain attribute, so it is assigned directly and overwrites any earlier entry rather
    // than going through a collector.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the text label followed by the child's pps, joined by Pline, nested by 2 and
        // wrapped by Pbraces. For example, with two child documents A and B the layout is the
        // label, then a braced block holding A and B on separate lines, each indented by 2.
        return new Pcat(false, new Ptext(false, new StringCatter("injectFunctionDeclsStmt ")), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The child's pps is read lazily, so it is evaluated only when the
                        // document is actually rendered.
                        return PppImplode.invoke(new OriginContext(context.getNode(), null), new Pline(false), context.childDecoratedSynthesizedLazy(i_decls, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));
                      }
                    }));
                  }
                }));
              }
            })}, null);
          }
        }));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 244, 11, 244, 92, 10232, 10313);
      }
    };
    // The defs base is a one-element list whose single entry wraps the child's own defs in
    // PfunctionDefsDef rather than passing them up bare.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child's defs stay lazy inside the PfunctionDefsDef, so building this list does not
        // evaluate the child.
        return new ConsCell(new PfunctionDefsDef(false, context.childDecoratedSynthesizedLazy(i_decls, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls)), ConsCell.nil);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 246, 14, 246, 43, 10330, 10359);
      }
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // functionDecls on this node comes from the child's unfoldedFunctionDecls, not from the
        // child's functionDecls.
        return context.childDecorated(i_decls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 248, 23, 248, 50, 10385, 10412);
      }
    });
    // host is assigned directly, not collected, and its value does not depend on the child at all.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Result is a Pdecls node around a PnilDecl, so the host output holds no declarations from
        // decls. Each part gets a fresh construction origin taken from this node.
        return new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 249, 13, 249, 71, 10427, 10485);
      }
    };
    // freeVariables is a collection whose base here is the empty list, so any entries in the
    // result come only from other contributions to the collector.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 251, 23, 251, 25, 10511, 10513);
      }
    });
    // Equations in this row are what the decls child inherits from this production.
    childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child's env is the parent's env, read lazily, passed through PfunctionEnv, so the
        // child sees a function-level environment built on top of the surrounding one.
        return PfunctionEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 253, 14, 253, 34, 10530, 10550);
      }
    };
    // The child is always told it is not at top level, whatever this node's own position.
    childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 254, 21, 254, 26, 10573, 10578);
      }
    };
    // The child always starts from the global initial control-statement context, which resets any
    // context this node received.
    childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Init.global_initialControlStmtContext.eval());
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 255, 29, 255, 54, 10609, 10634);
      }
    };
  }
  
  /**
   * Runtime constructor for the production: takes its single child from the children array and
   * ignores annotations.
   */
  public final static class Factory extends NodeFactory<NDecl> {
    public Factory() {
      super();
    }
    
    /**
     * Only children[0] is read, and the origin comes from the caller's context as a new
     * construction origin.
     */
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)  {
      return new PinjectFunctionDeclsDecl(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    /**
     * Function type from Decls to Decl, with no type parameters.
     */
    public final AppTypeRep getType()  {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }
    
    public final String toString()  {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
    }
  }
  
  /**
   * Runtime type information for reflection and reification: child names and types, annotation
   * count and inherited-attribute tables.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PinjectFunctionDeclsDecl> {
    
    public Prodleton() {
      super();
    }
    
    /**
     * Rebuilds a node from an AST. It checks the result type, then the child count and annotation
     * names, then reifies the child and records the AST as the origin.
     */
    public PinjectFunctionDeclsDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      // Unification may fail when the caller expects some other nonterminal, and in that case
      // reification stops with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl AST.");
      }
      {
      // Any AST with a number of children other than exactly 1 is rejected before any child is
      // reified.
      if (childASTs.length != 1) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl expected 1 child(ren), but got " + childASTs.length + ".");
        }
        String[] expectedAnnotationNames = new String[] {
          
        };
        // The expected annotation list is empty, so any AST carrying annotations is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object decls = null;
      // The child is reified as Decls using the same rewrite rules, and it is only accepted if it
      // has that type.
      try {
        decls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the child's failure so the error trace names this production, the decls child, the
        // child count and its index.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl", "decls", 1, 0, e);
      }
      
      // The origin info records the source AST and the rules with the reification marker, unlike
      // constructDirect, which leaves the origin null.
      return new PinjectFunctionDeclsDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), decls  );
    }
    
    /**
     * Builds a node straight from a children array with no type or count checks. It reads only
     * index 0 and ignores annos.
     */
    public PinjectFunctionDeclsDecl constructDirect(final Object[] children, final Object[] annos)  {
        int counter = 0;
          Object  decls = children[counter];
          ++counter;
          counter = 0;
          return new PinjectFunctionDeclsDecl(decls );
    }
    
    public String getName()  {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:injectFunctionDeclsDecl";
    }
    
    public RTTIManager.Nonterminalton<NDecl> getNonterminalton()  {
      return NDecl.nonterminalton;
    }
    
    public String getTypeUnparse()  {
      // Signature text shown by reflection: one Decls child named decls producing a Decl.
      return "top::Decl ::= decls::Decls ";
    }
    
    public int getChildCount()  {
      return 1;
    }
    
    public int getAnnoCount()  {
      return 0;
    }
    
    public String[] getOccursInh()  {
      return PinjectFunctionDeclsDecl.occurs_inh;
    }
    
    public String[] getChildNames()  {
      return PinjectFunctionDeclsDecl.childNames;
    }
    
    public String[] getChildTypes()  {
      return PinjectFunctionDeclsDecl.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes()  {
      return PinjectFunctionDeclsDecl.childInheritedAttributes;
    }
  }
  
  public RTTIManager.Prodleton<PinjectFunctionDeclsDecl> getProdleton()  {
    return prodleton;
  }
  
  /**
   * Single shared Prodleton instance returned by getProdleton for every node of this production.
   */
  public final static RTTIManager.Prodleton<PinjectFunctionDeclsDecl> prodleton = new Prodleton();
  
  /**
   * Single shared factory that runtime code calls to construct this production.
   */
  public final static NodeFactory<NDecl> factory = new Factory();
}
