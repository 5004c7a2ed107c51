/*
 * Defines a Parameters node whose single child is an already decorated Parameters tree. Every
 * synthesized attribute it sets is copied straight from that child, and the node forwards to a new
 * Parameters term built from the child through Pnew. The static tables are shared by all instances
 * and are filled once by initProductionAttributeDefinitions. After that, the getters index into
 * them by attribute key. The two nested singletons let the runtime build the node from reflected
 * ASTs (Prodleton) or from a plain child array (Factory).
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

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
 * Node type for the production. It holds only its child slot and inherits origin and uniqueness
 * handling from NParameters.
 */
public final class PdecParameters extends NParameters {
  /**
   * Index of the only child. Each child switch below, getChildLazy and evalForward use it, so it
   * must stay 0 to match childNames, childTypes and childInheritedAttributes.
   */
  public static final int i_p = 0;
  public static final String[] childNames = { "p" };
  /**
   * The single entry is null, and reflective tools read this table through
   * Prodleton.getChildTypes.
   */
  public static final String[] childTypes = {null};
  /**
   * Number of local attributes, taken from Init. Each local table below is sized by this count and
   * indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decParameters;
  /**
   * Names of the local attributes, looked up by getNameOfLocalAttr using the local key.
   */
  public static final String[] occurs_local = new String[PdecParameters.num_local_attrs];
  /**
   * Equations for synthesized attributes, indexed by the attribute keys in Init. A slot this class
   * never fills stays null, and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
  /**
   * One row per child. The row for child 0 is never set here, so the child receives no inherited
   * equations from this production.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PdecParameters.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PdecParameters.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PdecParameters.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PdecParameters.num_local_attrs][];
  /**
   * Inherited attribute equations given to the forward tree, sized by the nonterminal's inherited
   * attribute count and handed out whole by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PdecParameters.num_local_attrs];
  /**
   * Context type variable index for the one child. -1 marks that none applies.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[PdecParameters.num_local_attrs];
  /**
   * Holds either a lazy thunk or, after the first getChild_p call, the demanded DecoratedNode.
   * duplicate and updateOriginInfo pass this same object on to the new node.
   */
  private Object childP;
  /**
   * Main constructor. The shorter overloads below default the origin to null and uniqueness to
   * false.
   */
  public PdecParameters(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childP) {
    super(origin, isUniqueInvocation);
    this.childP = childP;
  }
  public PdecParameters(final NOriginInfo origin, final Object childP) {
    this(origin, false, childP);
  }
  public PdecParameters(final boolean isUniqueInvocation, final Object childP) {
    this(null, isUniqueInvocation, childP);
  }
  public PdecParameters(final Object childP) {
    this(null, childP);
  }
  /**
   * Forces the child thunk with Util.demand and stores the result back into childP, so later calls
   * reuse it instead of evaluating again. The cast fails if the thunk yields anything other than a
   * DecoratedNode.
   */
  public final DecoratedNode getChild_p() {
    final DecoratedNode result = (DecoratedNode)Util.demand(childP);
    childP = result;
    return result;
  }
  /**
   * Every index, including the real child 0, reports false. The child arrives already decorated,
   * so this production never decorates it again.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }
  /**
   * Returns the demanded child for index 0 and null for any other index. Calling it caches the
   * child as a side effect of getChild_p.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_p: return getChild_p();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the field as it stands: a thunk if the child was never demanded,
   * or the DecoratedNode if it was.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_p: return childP;
      default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The index must be a valid synthesized attribute key. Keys outside the table throw
   * ArrayIndexOutOfBoundsException instead of returning null.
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
   * Undecorating gives back this same node, because its only content is the child reference, which
   * stays as it is.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Always true: every instance forwards, and evalForward builds the forward tree.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Passes the child to Pnew without forcing it (childAsIsLazy), casts the result to NParameters
   * and marks it as a forward of the current node. The label string is recorded with the forward's
   * origin.
   */
  public Node evalForward(final DecoratedNode context) {
    return (((NParameters)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_p)))).duplicateForForwarding(context.getNode(), "Decls.sv:653:14"));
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
  /**
   * Index must be below num_local_attrs, or the lookup throws.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters";
  }
  /**
   * Copies the node with new origin information. When a redex is given, that redex is recorded
   * together with this node and the notes; otherwise only this node and the notes are recorded.
   * The copy keeps the same uniqueness flag and the same childP object, so both nodes share one
   * child.
   */
  public NParameters duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PdecParameters(oi, isUnique, childP);
  }
  /**
   * Makes a copy that differs only in its origin info. The child object and uniqueness flag carry
   * over unchanged.
   */
  public NParameters updateOriginInfo(final NOriginInfo oi) {
    return new PdecParameters(oi, isUnique, childP);
  }
  /**
   * A new BaseTypeRep is built on each call; type checks compare by content, not by identity.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
  }
  /**
   * Installs the equations into the shared static table and must run before any instance is asked
   * for these attributes. Each equation reads the child with childAsIs and returns that child's
   * value for the same attribute key.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print output is taken unchanged from the child.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      // Points error reports for this equation at its spot in the grammar source.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 641, 12, 641, 17, 21980, 21985); }
    };
    // The host value is the child's host Parameters tree, passed through attrAccessCopy under an
    // origin context naming this node. The copy is attributed to this node, not to the child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy(((NParameters)((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 642, 13, 642, 19, 22000, 22006); }
    };
    // Parameter count and type representations come straight from the child, so an empty child
    // list gives whatever the child reports.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 643, 14, 643, 21, 22022, 22029); }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 644, 17, 644, 27, 22048, 22058); }
    };
    // Collection attributes need an object in the slot before setBase. The slot is filled only
    // when it is still null, so an object already there, with whatever it holds, is kept and only
    // its base is set. Reversing these two steps would dereference null.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 645, 16, 645, 24, 22076, 22084); }
    });
    // The following blocks repeat the same create-if-null, then setBase pattern for globalDecls,
    // functionDecls, decls, defs, functionDefs, labelDefs and freeVariables. In each, the base is
    // the child's value for that same attribute key.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 646, 21, 646, 34, 22107, 22120); }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 647, 23, 647, 38, 22145, 22160); }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 648, 15, 648, 22, 22177, 22184); }
    });
    // The defs and functionDefs collection classes come from the env package, unlike the
    // host-package classes used above.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 649, 14, 649, 20, 22200, 22206); }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 650, 22, 650, 36, 22230, 22244); }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 651, 19, 651, 30, 22265, 22276); }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childAsIs(i_p)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 652, 23, 652, 38, 22301, 22316); }
    });
  }
  /**
   * Single shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PdecParameters> prodleton = new Prodleton();
  /**
   * Reflection metadata and reconstruction for this production, used when a node is rebuilt from a
   * generic AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdecParameters> {
    /**
     * Rebuilds a node from reflected ASTs. The requested type must unify with Parameters, there
     * must be exactly one child and no annotations. For example, two child ASTs fail with a
     * message reporting 2 children.
     */
    public PdecParameters reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes the arrays unequal and
      // raises an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object childP = null;
      try {
        // The child is reified as Decorated Parameters, matching the declared child type.
        childP = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters", "p", 1, 0, e);
      }
      // The origin records the source AST and rules and is tagged as coming from reification.
      return new PdecParameters(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childP);
    }
    /**
     * Builds a node from the first element of children with no origin info. The annotation array
     * is not read, since this production has none.
     */
    public PdecParameters constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object childP = children[counter];
      counter++;
      counter = 0;
      return new PdecParameters(childP);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters";
    }
    public RTTIManager.Nonterminalton<NParameters> getNonterminalton() {
      return NParameters.nonterminalton;
    }
    /**
     * Readable signature matching the Factory type: one Decorated Parameters child yielding
     * Parameters.
     */
    public String getTypeUnparse() {
      return "top::Parameters ::= p::Decorated Parameters ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the occurs_inh table, a static field that this class never assigns and reads here
     * through the class name.
     */
    public String[] getOccursInh() {
      return PdecParameters.occurs_inh;
    }
    public String[] getChildNames() {
      return PdecParameters.childNames;
    }
    public String[] getChildTypes() {
      return PdecParameters.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PdecParameters.childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the same shared Prodleton.
   */
  public RTTIManager.Prodleton<PdecParameters> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds this production from a child array and an origin context.
   */
  public static final NodeFactory<NParameters> factory = new Factory();
  public static final class Factory extends NodeFactory<NParameters> {
    /**
     * Uses only children[0] and ignores annotations. The origin comes from the caller's context by
     * way of makeNewConstructionOrigin(true).
     */
    public final NParameters invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdecParameters(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    /**
     * Type of the constructor as a function: one argument of Decorated Parameters, no named
     * parameters, result Parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decParameters";
    }
  }
}
