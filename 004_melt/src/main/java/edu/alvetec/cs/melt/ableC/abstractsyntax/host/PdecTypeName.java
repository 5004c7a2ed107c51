/*
 * Defines a TypeName tree node whose single child `ty` arrives already decorated, so every
 * synthesized attribute is read off that child instead of being computed here. pp is returned as
 * the child gives it; host, typerep, bty and mty are copied through attrAccessCopy; errors,
 * globalDecls, functionDecls, decls, defs and freeVariables take the child's value as the base of
 * a collection attribute. The node also forwards, to the result of Pnew.invoke applied to the
 * unforced child. All equation tables are static and shared by every instance, and they stay empty
 * until initProductionAttributeDefinitions fills them. Prodleton rebuilds a node from a reflected
 * AST, and Factory builds one from an argument array.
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
 * A TypeName variant holding one child typed `Decorated TypeName`, as getTypeUnparse spells out;
 * the child slot may hold an unevaluated thunk or the demanded DecoratedNode.
 */
public final class PdecTypeName extends NTypeName {


  /* Constructors */

  
  /**
   * Constructor for {@link PdecTypeName} node objects.
   * 
   * @param origin  The origin info of the node.
   * @param isUniqueInvocation Whether this node is a unique invocation.
   * @param c_ty  The initial value for the {@code ty} child.
   */
  public PdecTypeName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
    // The origin may be null when one of the shorter constructors is used.
    super(origin, isUniqueInvocation);
    // Stored as given, without forcing; getChild_ty demands it on first use.
    this.child_ty = c_ty;
  }
  
  /**
   * Constructor for {@link PdecTypeName} node objects.
   * 
   * @param origin  The origin info of the node.
   * @param c_ty  The initial value for the {@code ty} child.
   */
  public PdecTypeName(final NOriginInfo origin, final Object c_ty) {
    // Defaults isUniqueInvocation to false, so `new PdecTypeName(oi, x)` equals `new
    // PdecTypeName(oi, false, x)`.
    this(origin, false, c_ty);
  }
  
  /**
   * Constructor for {@link PdecTypeName} node objects.
   * 
   * @param isUniqueInvocation Whether this node is a unique invocation.
   * @param c_ty  The initial value for the {@code ty} child.
   */
  public PdecTypeName(final boolean isUniqueInvocation, final Object c_ty) {
    // Defaults the origin to null.
    this(null, isUniqueInvocation, c_ty);
  }
  
  /**
   * Constructor for {@link PdecTypeName} node objects.
   * 
   * @param c_ty  The initial value for the {@code ty} child.
   */
  public PdecTypeName(final Object c_ty) {
    // Both defaults apply: `new PdecTypeName(x)` goes to `this(null, x)`, then to `this(null,
    // false, x)`.
    this(null, c_ty);
  }
  

  
  /* Node-specific methods */
  
  // Child indices
  public static final int i_ty = 0;
  
  // Child names, for name-based access (e.g. reify)
  public static final String[] childNames = { "ty" };

  // Child types
  public static final String[] childTypes = { null };

  // Local attribute count and names
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decTypeName;
  /**
   * Local attribute names, indexed by the same dcl index as localAttributes; getNameOfLocalAttr
   * reads from this array.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeName.num_syn_attrs];
  
  // Child inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  // Local attribute storage
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations, shared by all instances and indexed by dcl, as read by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, read through getLocalDecSite with the same index.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local inherited equations; each inner array is left null here and returned unchanged by
   * getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  // Forwarding
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeName.num_inh_attrs];
  /**
   * Marks which locals are forwards, read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  // Context type variables of children and locals
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * Context type variable per local, one entry per local attribute index.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Child storage
  private Object child_ty;
    
  // Child accessors
  public final DecoratedNode getChild_ty() {
    // Util.demand forces the stored value, which may still be a thunk, and the cast requires it to
    // yield a DecoratedNode.
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_ty);
    // The forced result replaces the thunk, so later calls skip the demand, and getChildLazy then
    // returns the DecoratedNode itself.
    this.child_ty = result;
    return result;
  }
  /**
   * Returns false for every index, index 0 included, which matches a child that is handed over
   * already decorated.
   */
  public boolean isChildDecorable(final int num) {
    switch(num) {
      case 0: return false;
      default: return false;
    }
  }
  /**
   * Forces the child through getChild_ty; any index other than i_ty gives null instead of
   * throwing.
   */
  public Object getChild(final int num) {
    switch(num) {
      case i_ty: return getChild_ty();
      default: return null;
    }
  }
  /**
   * Returns the raw slot without forcing, so the result is a thunk until getChild_ty has been
   * called at least once.
   */
  public Object getChildLazy(final int num) {
    switch(num) {
      case i_ty: return this.child_ty;
      default: return null;
    }
  }
  /**
   * Has no decoration site for any child, so it returns null for every index.
   */
  public Lazy getChildDecSite(final int num) {
    switch(num) {
      default: return null;
    }
  }
  /**
   * Fixed at one child; it agrees with childNames, childTypes and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren()  {
    return 1;
  }

  // Attribute access
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table with no bounds check; a slot is null until
    // initProductionAttributeDefinitions fills it.
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int dcl) {
    // No bounds check; dcl must be below num_local_attrs or the array access throws.
    return localInheritedAttributes[dcl];
  }
  public Lazy[] getChildInheritedAttributes(final int chl) {
    // The table has one row, so only chl 0 is valid; that row starts out null here.
    return childInheritedAttributes[chl];
  
  }
  // Undecoration
  public Node evalUndecorate(final DecoratedNode context) {
    // Returns the node itself, since there is nothing to undo.
    return this;
  }
  
  // Forwarding
  public boolean hasForward()  {
    // Always true, so evalForward supplies the forward tree.
    return true;
  }  
  
  public Node evalForward(final DecoratedNode context) {
    // Passes the child lazily (childAsIsLazy) to Pnew.invoke, inside an origin context rooted at
    // this node. It then duplicates the result for forwarding, tagged with this node and a fixed
    // location label.
    return ((NTypeName)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_ty)))).duplicateForForwarding(context.getNode(), "TypeExprs.sv:123:14");
  }
  public Lazy[] getForwardInheritedAttributes() {
    // Shared table of inherited equations for the forward tree, sized by NTypeName.num_inh_attrs.
    return forwardInheritedAttributes;
  }
  
  /**
   * Indexed by the local attribute number; there is no bounds check.
   */
  public boolean getLocalIsForward(final int dcl)  {
    return localIsForward[dcl];
  }

  /**
   * Reads localDecorable at dcl; entries default to false.
   */
  public boolean isLocalDecorable(final int dcl) {
    return localDecorable[dcl];
  }
  
  /**
   * Returns the shared local equation at dcl, or null if it was never set.
   */
  public Lazy getLocal(final int dcl) {
    return localAttributes[dcl];
  }
  
  /**
   * Same index space as getLocal, read from localDecSites.
   */
  public Lazy getLocalDecSite(final int dcl) {
    return localDecSites[dcl];
  }

  /** Returns the number of local attributes on this production. */
  public final int getNumberOfLocalAttrs() {
    // Fixed by the Init count, not by how many names are stored in occurs_local.
    return num_local_attrs;
  }

  /** Gives the name of a local attribute by its index. */
  public final String getNameOfLocalAttr(final int dcl) {
    // Returns null for an index whose name slot was never filled.
    return occurs_local[dcl];
  }
  
  // Node identification (debugging and error reporting)
  public String getName() {
    // Fixed production name, used for debugging and error messages.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName";
  }
  
  // Duplication
  public NTypeName duplicate(final Node redex, ConsCell notes) {
    // With a redex, the new origin records both this node and the redex. Without one, it records
    // only this node. The notes go into both forms.
    final NOriginInfo oi = redex != null 
      ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) 
      : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // The child reference is passed straight to the constructor, so the copy and this node hold
    // the same child object.
    return new PdecTypeName(oi, this.isUnique, this.child_ty);
  }
  
  public NTypeName updateOriginInfo(final NOriginInfo oi) {
    // Builds a new node that keeps uniqueness and child and differs only in origin info.
    return new PdecTypeName(oi, this.isUnique, this.child_ty);
  }
  
  // Type representation
  public final TypeRep getType() {
    // Every instance reports the same nonterminal type, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
  }
  
  // Equations
  static void initProductionAttributeDefinitions() {
    // pp is handed back exactly as the child computes it, with no copy and no new origin.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start silver.langutil:pp
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end silver.langutil:pp
        }
        public final NLocation getSourceLocation() {
          // Fixed source position reported for this equation in error traces.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(112), Integer.valueOf(11), Integer.valueOf(112), Integer.valueOf(16), Integer.valueOf(4408), Integer.valueOf(4413));
        }
      };
    // host is copied from the child through attrAccessCopy in a fresh OriginContext rooted at this
    // node, so the result carries this node as its origin.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:host
          return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeName)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:host
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(113), Integer.valueOf(13), Integer.valueOf(113), Integer.valueOf(20), Integer.valueOf(4428), Integer.valueOf(4435));
        }
      };
    // Same copy pattern as host. The cast to NType throws ClassCastException if the child yields
    // some other node type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
          return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(114), Integer.valueOf(16), Integer.valueOf(114), Integer.valueOf(26), Integer.valueOf(4453), Integer.valueOf(4463));
        }
      };
    // bty is copied from the child like host and cast to NBaseTypeExpr.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:bty
          return new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:bty
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(115), Integer.valueOf(12), Integer.valueOf(115), Integer.valueOf(18), Integer.valueOf(4477), Integer.valueOf(4483));
        }
      };
    // mty is copied from the child like host and cast to NTypeModifierExpr.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:mty
          return new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:mty
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(116), Integer.valueOf(12), Integer.valueOf(116), Integer.valueOf(18), Integer.valueOf(4497), Integer.valueOf(4503));
        }
      };
    // The collection object is created only if the slot is still empty. An object already there is
    // kept, and setBase then installs the child's errors as its base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start silver.langutil:errors
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end silver.langutil:errors
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(117), Integer.valueOf(16), Integer.valueOf(117), Integer.valueOf(25), Integer.valueOf(4521), Integer.valueOf(4530));
        }
      }
    );
    // globalDecls uses the same create-if-empty-then-setBase pattern, with the child's value as
    // the base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(118), Integer.valueOf(21), Integer.valueOf(118), Integer.valueOf(35), Integer.valueOf(4553), Integer.valueOf(4567));
        }
      }
    );
    // functionDecls follows the same pattern; the base is read straight from the child.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(119), Integer.valueOf(23), Integer.valueOf(119), Integer.valueOf(39), Integer.valueOf(4592), Integer.valueOf(4608));
        }
      }
    );
    // decls follows the same pattern; the base is read straight from the child.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:decls
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:decls
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(120), Integer.valueOf(15), Integer.valueOf(120), Integer.valueOf(23), Integer.valueOf(4625), Integer.valueOf(4633));
        }
      }
    );
    // defs uses the CAdefs collection type from the env package, but the base is again just the
    // child's value.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:env:defs
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end edu:umn:cs:melt:ableC:abstractsyntax:env:defs
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(121), Integer.valueOf(14), Integer.valueOf(121), Integer.valueOf(21), Integer.valueOf(4649), Integer.valueOf(4656));
        }
      }
    );
    // freeVariables follows the same pattern and is the last collection attribute set up here.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName]).setBase(
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          //start edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
          return ((DecoratedNode)context.childAsIs(i_ty)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
          //end edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(122), Integer.valueOf(23), Integer.valueOf(122), Integer.valueOf(39), Integer.valueOf(4681), Integer.valueOf(4697));
        }
      }
    );
  }
  
  // Reification
  public static final RTTIManager.Prodleton<PdecTypeName> prodleton = new Prodleton();
  
  /**
   * Rebuilds PdecTypeName nodes from reflected ASTs and reports the production's shape: child
   * count, names, types and inherited attributes.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdecTypeName> {
    /**
     * Checks run in order: result type, then child count, then annotations, then the child is
     * reified. Each failure throws SilverError before any node is built.
     */
    public PdecTypeName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Takes effect only when Java assertions are enabled; otherwise mismatched lengths go
      // unchecked here.
      assert (annotationNames.length == annotationASTs.length);
        
      // Make sure that the returned type matches the return type of the production.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
      // Unification fails if the caller asks for any nonterminal other than TypeName, and the
      // error names both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName AST.");
      }

      // Ensure the correct number of children are given
      if (childASTs.length != 1) {
        // Exactly one child is required; for example, two child ASTs give "expected 1 child(ren),
        // but got 2."
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName expected " + 1 + " child(ren), but got " + childASTs.length + "."); 
      }
      
      // Ensure no annotations are given
      final String[] expectedAnnotationNames = new String[0];
      // Compared against an empty array, so any annotation, even one name, is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
      }
      
      // Reify each of the children
      Object c_ty = null;
      try {
        // The child is reified as a Decorated TypeName, which matches the child type in
        // getTypeUnparse.
        c_ty = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, the child name, the child count 1 and the
        // child index 0, so the trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName", "ty", 1, 0, e);
      } 
      
      // The origin records the source AST and the rules, marked as set by reification.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PdecTypeName(oi, c_ty);
    }
  
    /**
     * Reads children[0] and ignores annos; the node is built with no origin info and is not marked
     * unique.
     */
    public PdecTypeName constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ty = children[counter++];
      counter = 0;
      return new PdecTypeName(c_ty);
    }
    
    // Reflection to access attributes and other miscellaneous things.
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName";
    }
    
    /**
     * Links back to the shared TypeName nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NTypeName> getNonterminalton() {
      return NTypeName.nonterminalton;
    }
    
    /**
     * Readable signature of the production, with one child of type Decorated TypeName.
     */
    public String getTypeUnparse() {
      return "top::TypeName ::= ty::Decorated TypeName ";
    }
  
    // Basic information the production
    public int getChildCount() {
      // Must stay equal to childNames.length and to the child count check in reify.
      return 1;
    }
    
    /**
     * Zero, which matches the empty expected annotation list in reify.
     */
    public int getAnnoCount() {
      return 0;
    }
    
    
    
    // Inherited attributes
    public String[] getOccursInh() {
      // Returns the occurs_inh name array without copying it.
      return occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }
    
    /**
     * Returns the shared static table itself, so callers can see or change entries used by every
     * instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
   
  }
  
  /**
   * Each node returns the same single Prodleton instance.
   */
  public RTTIManager.Prodleton<PdecTypeName> getProdleton() {
    return prodleton;
  }


  // Production factory
  public static final NodeFactory<NTypeName> factory = new Factory();
  
  /**
   * Builds nodes from a plain argument array; it is reached through the static factory field.
   */
  public static final class Factory extends NodeFactory<NTypeName> {
    public final NTypeName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0] and ignores annotations. The origin comes from the calling context,
      // with the flag set to true.
      return new PdecTypeName(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // A one-argument function taking a Decorated TypeName and returning a TypeName, with no
      // named annotation parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"));
    }

    /**
     * Prints the production name, the same string as getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:decTypeName";
    }
  }
}
