/*
 * Defines an expression node whose only child is an expression that has already been decorated, so
 * most of its synthesized attributes are read straight from that child. Static tables indexed by
 * the attribute numbers in Init hold the equations, and initProductionAttributeDefinitions fills
 * the synthesized table; that must happen before getSynthesized returns anything but null. A
 * forward is built by passing the child's lazy value to Pnew.invoke. Prodleton rebuilds the node
 * from an AST or from a raw children array, and Factory builds it from a children array with a
 * fresh construction origin.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A node built from one child that holds a decorated Expr; getTypeUnparse gives its signature as
 * top::Expr ::= e::Decorated Expr.
 */
public final class PdecExpr extends NExpr {

/**
 * The child is stored as given, possibly as a thunk; it is only evaluated when getChild_e is first
 * called. A null origin, which the shorter constructors pass, means no origin information is
 * attached.
 */
public PdecExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
}

  /**
   * Delegating constructors fill in false for isUniqueInvocation and null for origin when those
   * are not given.
   */
  public PdecExpr(final NOriginInfo origin, final Object c_e) { this(origin, false, c_e); }
  public PdecExpr(final boolean isUniqueInvocation, final Object c_e) { this(null, isUniqueInvocation, c_e); }
  public PdecExpr(final Object c_e) { this(null, c_e); }

  /**
   * Index of the single child e; getChild, getChildLazy and the reify code use it to address that
   * child.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  /**
   * The one entry is null, so no child type name is recorded here; the reify code builds the
   * Decorated Expr type directly instead.
   */
  public static final String[] childTypes = { null };
  
  private Object child_e;
  /**
   * Util.demand forces the stored value, and the cast requires it to be a DecoratedNode, or a
   * ClassCastException follows. The forced result then replaces child_e, so later calls and
   * getChildLazy, duplicate and updateOriginInfo all see the evaluated node and do not evaluate it
   * again.
   */
  public final DecoratedNode getChild_e() {
    final Object undecorated = Util.demand(child_e);
    // Replace our reference with the decorated form so that everyone else uses that
    child_e = (DecoratedNode)undecorated;
    return (DecoratedNode)undecorated;
  }

  /**
   * Every index answers false, including i_e, because the child is already decorated and this node
   * must not decorate it again.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_e: return false;
      default: return false;
    }
  }
  /**
   * getChild forces the child through getChild_e, while getChildLazy hands back whatever child_e
   * holds now, which may still be an unevaluated thunk.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: return child_e;
      default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

  /**
   * Shared by all instances and indexed by the Expr synthesized attribute numbers; slots left null
   * by initProductionAttributeDefinitions have no equation in this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Sizes every local attribute table below; the per-node getters index into these static arrays,
   * so an index at or beyond this count throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  /**
   * The node keeps no decorated state of its own, so undecorating returns this same object.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() { return true; }
  
  /**
   * The forward is the result of Pnew.invoke on the child's lazy value, with an origin context
   * pointing at this node. duplicateForForwarding then ties that result to this node and tags it
   * with the grammar location string.
   */
  public Node evalForward(final DecoratedNode context) {
    return Util.<NExpr>uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null),context.childAsIsLazy(i_e))).duplicateForForwarding((context.getNode()), "Expr.sv:71:14");
  }
  
  /**
   * The single shared runtime-type handle for this production; getProdleton returns it for every
   * instance.
   */
  public static final RTTIManager.Prodleton<PdecExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdecExpr> {
    @Override
    public PdecExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are matched by position, so the two arrays must be the same length.
      assert(annotationNames.length == annotationASTs.length);
      
      // Check well-typedness (i.e. this is in the domain of resultType)
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with Expr. For example, asking for a Stmt from this
      // production fails here before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
            givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr AST.");
      }
      
      // Check child well-formedness (i.e. arity)
      if (childASTs.length != 1) {
        // Exactly one child AST is accepted; zero or two children raise a SilverError that reports
        // the count received.
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr expected 1 " +
            "child(ren), but got " + childASTs.length + ".");
      }
      // Check annotation well-formedness (i.e. names)
      final String[] expectedAnnotationNames = {  };
      // The production has no annotations, so any annotation name at all, even one, makes the
      // reification fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr expected " +
            Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Construct reified children
      Object c_e = null;
      // The child AST is rebuilt as a Decorated Expr, matching the child's declared type.
      try {
        c_e = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), childASTs[0]);
      } catch (SilverException e) {
        // A failure in the child is rethrown with the production name, the child name e, the child
        // count 1 and the child index 0, so the error trace shows which child broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr", "e", 1, 0, e);
      }
      
      // The origin records the source AST and the rules list and is marked as set by reification,
      // unlike the plain construction path.
      return new PdecExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Only children[0] is read; the annotation array is ignored and no origin is attached.
     */
    @Override
    public PdecExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter]; counter++;
      counter = 0;
      return new PdecExpr(c_e);
    }
    @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    @Override public String getTypeUnparse() { return "top::Expr ::= e::Decorated Expr "; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    /**
     * These getters expose the static tables of the outer class, so any change to those arrays is
     * seen through the Prodleton as well.
     */
    @Override public String[] getOccursInh() { return PdecExpr.occurs_inh; }
    @Override public String[] getChildNames() { return PdecExpr.childNames; }
    @Override public String[] getChildTypes() { return PdecExpr.childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return PdecExpr.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PdecExpr> getProdleton() { return prodleton; }

  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used and annotations are ignored; the new node gets a construction
      // origin taken from the caller's context.
      return new PdecExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, from Decorated Expr to Expr,
      // in the same shape that getTypeUnparse shows.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:decExpr"; }
  }
  
  @Override
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
  @Override
  public boolean getLocalIsForward(final int index) {
    // These getters read the static local tables by index. With num_local_attrs possibly zero, any
    // index then throws ArrayIndexOutOfBoundsException.
    return localIsForward[index];
  }
  @Override
  public boolean isLocalDecorable(final int index) {
  	return localDecorable[index];
  }
  @Override
  public Lazy getLocal(final int index) {
  	return localAttributes[index];
  }
  @Override
  public Lazy getLocalDecSite(final int index) {
  	return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * One row per child; childInhContextTypeVars holds -1 for the single child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  @Override public String getName() { return prodleton.getName(); }
  
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    final Boolean top = true;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, top, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, top, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
  	return new PdecExpr(oi, isUnique, child_e);
  }
  
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Keeps the child and the uniqueness flag and changes only the origin information.
    return new PdecExpr(oi, isUnique, child_e);
  }
  
  /**
   * Fills the shared synthesized table once for all PdecExpr nodes. Each equation reads the same
   * attribute from child e through childAsIs, so the child's decoration is reused as is.
   */
  static void initProductionAttributeDefinitions() {
      
      // Synthesized equations
      
        synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          // The pretty-print value is taken unchanged from the child's own result.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          // Reports where this equation sits in the grammar source, as the file name and a span.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(60),
    Integer.valueOf(11),
    Integer.valueOf(60),
    Integer.valueOf(15),
    Integer.valueOf(2170),
    Integer.valueOf(2174));
          }
        };
      
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            // The child's host tree is wrapped in attrAccessCopy with an origin context on this
            // node, so the returned tree carries origin information pointing here rather than
            // being the child's own object.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(61),
    Integer.valueOf(13),
    Integer.valueOf(61),
    Integer.valueOf(19),
    Integer.valueOf(2189),
    Integer.valueOf(2195));
          }
        };
      
        // Create the collection attribute unless one is already defined
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
          // The CAerrors collector is created only when the slot is empty. If another production's
          // contributions already put a collector here, it is kept, and this code only sets its
          // base value.
          synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).
        setBase(new Lazy() {
          // The base value for errors is the child's errors list; any contributions registered on
          // the collector are added on top of it.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(62),
    Integer.valueOf(16),
    Integer.valueOf(62),
    Integer.valueOf(24),
    Integer.valueOf(2213),
    Integer.valueOf(2221));
          }
        });
      
        // Create the collection attribute unless one is already defined
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
          // Uses the same create-if-absent rule for globalDecls, so contributions already
          // registered on an existing collector are not lost.
          synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).
        setBase(new Lazy() {
          // The base value for globalDecls is the child's own value.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(63),
    Integer.valueOf(21),
    Integer.valueOf(63),
    Integer.valueOf(34),
    Integer.valueOf(2244),
    Integer.valueOf(2257));
          }
        });
      
        // Create the collection attribute unless one is already defined
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
          // Uses the same create-if-absent rule for functionDecls.
          synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).
        setBase(new Lazy() {
          // The base value for functionDecls comes from the child.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(64),
    Integer.valueOf(23),
    Integer.valueOf(64),
    Integer.valueOf(38),
    Integer.valueOf(2282),
    Integer.valueOf(2297));
          }
        });
      
        // Create the collection attribute unless one is already defined
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
          // Uses the same create-if-absent rule for defs, with CAdefs imported from the env
          // package.
          synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).
        setBase(new Lazy() {
          // The base value for defs is the child's defs.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(65),
    Integer.valueOf(14),
    Integer.valueOf(65),
    Integer.valueOf(20),
    Integer.valueOf(2313),
    Integer.valueOf(2319));
          }
        });
      
        // Create the collection attribute unless one is already defined
        if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
          // Uses the same create-if-absent rule for freeVariables.
          synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).
        setBase(new Lazy() {
          // The base value for freeVariables is taken from the child.
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(66),
    Integer.valueOf(23),
    Integer.valueOf(66),
    Integer.valueOf(38),
    Integer.valueOf(2344),
    Integer.valueOf(2359));
          }
        });
      
        // Like host, typerep is a tree value, an NType, and it is passed through attrAccessCopy so
        // its origin points at this node.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(67),
    Integer.valueOf(16),
    Integer.valueOf(67),
    Integer.valueOf(25),
    Integer.valueOf(2377),
    Integer.valueOf(2386));
          }
        };
      
        // isLValue is returned from the child without any copy, because it is not cast to a tree
        // type here.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(68),
    Integer.valueOf(17),
    Integer.valueOf(68),
    Integer.valueOf(27),
    Integer.valueOf(2405),
    Integer.valueOf(2415));
          }
        };
      
        // isSimple is read directly from the child.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(69),
    Integer.valueOf(17),
    Integer.valueOf(69),
    Integer.valueOf(27),
    Integer.valueOf(2434),
    Integer.valueOf(2444));
          }
        };
      
        // integerConstantValue is passed through from the child unchanged; it is the last equation
        // that initProductionAttributeDefinitions sets.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
            return ((DecoratedNode)context.childAsIs(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"),
    Integer.valueOf(70),
    Integer.valueOf(29),
    Integer.valueOf(70),
    Integer.valueOf(51),
    Integer.valueOf(2475),
    Integer.valueOf(2497));
          }
        };
  }

}
