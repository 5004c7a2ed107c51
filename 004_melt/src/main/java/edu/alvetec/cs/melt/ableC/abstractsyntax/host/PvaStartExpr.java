/*
 * Represents a C expression node for `__builtin_va_start` with two `Name` children, `lastParam`
 * and `valist`, and attaches its attribute equations through shared static tables of `Lazy`
 * definitions indexed by `Init` slot constants. Children are stored possibly unevaluated and
 * replaced by their demanded values on first access. `initProductionAttributeDefinitions` fills
 * the tables, which the instance getters then read: environment and control context pass down
 * unchanged, pretty-printing yields the builtin call text, the type is `void`, the node is never
 * an lvalue, and each collection attribute starts from an empty list. The nested `Prodleton`
 * rebuilds nodes from ASTs or raw child arrays, and `Factory` builds them from an origin context.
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
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/*top::Expr ::= lastParam::Name valist::Name */
public final class PvaStartExpr extends NExpr {
  /**
   * Child positions shared by the `childNames`/`childTypes` arrays, the `childInheritedAttributes`
   * rows, every child switch below and the `childASTs` indexing in `reify`, so all of them must
   * agree on this order.
   */
  public static final int i_lastParam = 0;
  public static final int i_valist = 1;
  /**
   * Entries are in index order, so `childNames[i_lastParam]` is "lastParam" and
   * `childNames[i_valist]` is "valist"; `Prodleton.getChildNames` hands this array out.
   */
  public static final String[] childNames = {
    "lastParam",
    "valist"
  };
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Name"
  };
  /**
   * Sized from `Init`, and `occurs_local`, `localAttributes`, `localDecSites`, `localDecorable`
   * and `localIsForward` all use this length, so a key valid for one local table is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaStartExpr;
  /**
   * Names of local attributes by index, read back through `getNameOfLocalAttr`; entries stay null
   * unless code outside this class sets them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  // Initialize variables holding the attributes occurs-on information.
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; each row is allocated in the static block below and then filled slot by
   * slot in `initProductionAttributeDefinitions`.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Both rows must exist before `initProductionAttributeDefinitions` runs, because that method
    // writes directly into `childInheritedAttributes[i_lastParam][...]` and `[i_valist][...]`
    // without allocating.
    childInheritedAttributes[i_lastParam] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_valist] = new Lazy[NName.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];;
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];;
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * Both entries are -1, one per child in index order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1}; // relevant if decorated
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];; // relevant if decorated
  
  // Initialize the singleton prodleton that represents this class of Nodes
  public static final RTTIManager.Prodleton<PvaStartExpr> prodleton = new Prodleton();
  
  // Initialize the factory that hides the singleton-ness of this class
  public static final NodeFactory<NExpr> factory = new Factory();
  
  // Child values
  private Object child_lastParam;
  /**
   * Each child field holds either a thunk or an already evaluated `NName`; the typed getters
   * overwrite the field with the evaluated value.
   */
  private Object child_valist;
  
  // Constructor for all children and inherited attributes (does not include annotations)
  public PvaStartExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lastParam, final Object c_valist) {
    // `origin` and `isUnique` are kept by the superclass and reused later by `evalUndecorate`,
    // `duplicate` and `updateOriginInfo`.
    super(origin, isUniqueInvocation);
    child_lastParam = c_lastParam;
    child_valist = c_valist;
  }
  
  // Constructor for all children and inherited attributes with isUnique defaulted
  public PvaStartExpr(final NOriginInfo origin, final Object c_lastParam, final Object c_valist) {
    // Delegates with `isUniqueInvocation` set to false.
    this(origin, false, c_lastParam, c_valist);
  }
  
  // Constructor for all children and inherited attributes with origin defaulted
  public PvaStartExpr(final boolean isUniqueInvocation, final Object c_lastParam, final Object c_valist) {
    // Delegates with a null origin.
    this(null, isUniqueInvocation, c_lastParam, c_valist);
  }
  
  // Constructor for all children and inherited attributes with origin and isUnique defaulted
  public PvaStartExpr(final Object c_lastParam, final Object c_valist) {
    // The cast selects the three-argument constructor taking an `NOriginInfo`, which then sets
    // `isUniqueInvocation` to false.
    this((NOriginInfo)null, c_lastParam, c_valist);
  }
  
  // Accessors for children
  public final NName getChild_lastParam() {
    // `Util.demand` forces the stored child, and writing the result back memoizes it, so later
    // calls and `getChildLazy` see the evaluated node instead of re-forcing the thunk.
    final NName result = Util.<NName>demand(child_lastParam);
    child_lastParam = result;
    return result;
  }
  
  
  /**
   * Same force-and-memoize step as `getChild_lastParam`, for the `valist` child.
   */
  public final NName getChild_valist() {
    final NName result = Util.<NName>demand(child_valist);
    child_valist = result;
    return result;
  }
  
  
  // Accessors for child decorablility
  public boolean isChildDecorable(int index) {
    // Both children may be decorated; any index other than 0 or 1 answers false instead of
    // throwing.
    switch (index) {
      case i_lastParam: return true;
      case i_valist: return true;
      default: return false;
    }
  }
  
  // Accessors for children
  public Object getChild(int index) {
    // Goes through the forcing getters, so the child is evaluated and memoized; unknown indices
    // return null.
    switch (index) {
      case i_lastParam: return getChild_lastParam();
      case i_valist: return getChild_valist();
      default: return null;
    }
  }
  
  // Lazy accessors for children
  public Object getChildLazy(int index) {
    // Returns the raw field without forcing, which may still be a thunk if neither typed getter
    // has run yet.
    switch (index) {
      case i_lastParam: return child_lastParam;
      case i_valist: return child_valist;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  // Attribute getters for synthesized attributes
  public Lazy getSynthesized(int index) {
    // Reads the static table shared by all instances; a slot that
    // `initProductionAttributeDefinitions` never filled comes back null.
    return synthesizedAttributes[index];
  }
  
  // Attribute getters for local attributes
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  // Attribute getters for child inherited attributes
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  // Undecorating accesors
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated children supplied by the decorated context, keeping
    // this node's origin, while `isUniqueInvocation` falls back to false through the
    // three-argument constructor.
    return new PvaStartExpr(origin, context.childUndecoratedLazy(i_lastParam), context.childUndecoratedLazy(i_valist));
    
  }
  
  // Forwarding accessors
  public boolean hasForward() {
    // This production defines all its attributes directly, so `evalForward` should never be
    // reached.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores `hasForward`, and then it fails loudly with an internal
    // error.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr erroneously claimed to forward");
  }
  
  // Attribute getters for forward inherited attributes
  public Lazy[] getForwardInheritedAttributes() {
    // The shared array is returned itself, so callers see any later writes to its slots.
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
  
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  // Production name
  public String getName() {
    // Same qualified name as `Prodleton.getName` and `Factory.toString`, used in this class's
    // error messages.
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr";
  }
  
  // Duplication for new trees
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node, and both variants carry `notes`.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are forced and duplicated with a null redex, so only the top node links to the
    // redex while the copy keeps `isUnique`.
    return new PvaStartExpr(oi, isUnique, getChild_lastParam().duplicate(null, notes), getChild_valist().duplicate(null, notes));
  }
  
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Reuses the child fields as they are, evaluated or not, so only the origin differs from this
    // node.
    return new PvaStartExpr(oi, isUnique, child_lastParam, child_valist);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  // static initializer to inject attribute definitions into the appropriate places
  static void initProductionAttributeDefinitions() {
    // Copies the parent `Expr`'s `env` unchanged down to the `lastParam` name, so names resolve in
    // the surrounding scope.
    childInheritedAttributes[i_lastParam][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.<Object>inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 87, 2, 87, 99, 3047, 3144);
      }
    };
    // Same `env` copy for the `valist` child.
    childInheritedAttributes[i_valist][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.<Object>inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 87, 2, 87, 99, 3047, 3144);
      }
    };
    // The `host` value is a fresh `vaStartExpr` built from each child's `host` value, taken lazily
    // from the decorated children, with a new construction origin pointing at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PvaStartExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.<NName>childDecoratedSynthesizedLazy(i_lastParam, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.<NName>childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 87, 2, 87, 99, 3047, 3144);
      }
    };
    // The collection object is created only if the slot is empty, so an object already stored
    // there is reused and only its base value is replaced below.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `mempty` of the list `Plus` monoid is the empty list, so this node adds no errors of its
        // own.
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), -1, -1, -1, -1, -1, -1);
      }
    });
    // Same create-if-absent pattern for `globalDecls`, followed by an empty-list base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 58, 0, 58, 47, 3104, 3151);
      }
    });
    // Same create-if-absent pattern for `functionDecls`.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 59, 0, 59, 49, 3152, 3201);
      }
    });
    // Same create-if-absent pattern for `defs`, using `CAdefs` from the env package.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), 33, 0, 33, 31, 1529, 1560);
      }
    });
    // Same create-if-absent pattern for `freeVariables`.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), 5, 0, 5, 39, 231, 270);
      }
    });
    // Passes the parent's `controlStmtContext` through unchanged to the `lastParam` child.
    childInheritedAttributes[i_lastParam][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.<Object>inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 87, 2, 87, 99, 3047, 3144);
      }
    };
    // Same `controlStmtContext` copy for the `valist` child.
    childInheritedAttributes[i_valist][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.<Object>inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 87, 2, 87, 99, 3047, 3144);
      }
    };
    // The pretty-printed form concatenates five documents in order: the opening text, the
    // `lastParam` pp, a comma and space, the `valist` pp, and a closing parenthesis.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // For example, children printing as `n` and `args` give `__builtin_va_start(n, args)`,
        // with `lastParam` first even though `va_start` is usually written with the list first.
        return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("__builtin_va_start(")), new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_lastParam, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Ptext(false, new StringCatter(", ")), new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_valist, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Ptext(false, new StringCatter(")")), ConsCell.nil))))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 88, 11, 88, 98, 3156, 3243);
      }
    };
    // The type is `void` with an empty qualifier list; each of the three pieces gets its own
    // construction origin pointing at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 89, 16, 89, 55, 3261, 3300);
      }
    };
    // The expression can never be assigned to.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), 90, 17, 90, 22, 3319, 3324);
      }
    };
  }
  
  // Inner class to represent this class' singleton prodleton
  public static final class Prodleton extends RTTIManager.Prodleton<PvaStartExpr> {
    /**
     * Validates the AST before building: the result type must unify with `Expr`, there must be
     * exactly two children and no annotations, and any mismatch throws a `SilverError` with the
     * production name.
     */
    public PvaStartExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr AST.");
      if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr expected 2 child(ren), but got " + childASTs.length + ".");
      // The production declares no annotations, so any non-empty `annotationNames` fails the
      // comparison.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      Object c_lastParam = null;
      Object c_valist = null;
      
      try {
        // Each child is reified as a `Name`, and a failure is rethrown with the child's name and
        // position so the error shows where in the tree it happened.
        c_lastParam = Reflection.reify(rules, 
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_lastParam]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr", "lastParam", childASTs.length, i_lastParam, e);
      }
      
      try {
        c_valist = Reflection.reify(rules, 
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[i_valist]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr", "valist", childASTs.length, i_valist, e);
      }
      
      // The origin records the source AST, the rules and that the node came from reification.
      return new PvaStartExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lastParam, c_valist);
    }
    
    /**
     * Children are read positionally, first `lastParam` then `valist`; `annos` is ignored and the
     * node gets a null origin.
     */
    public PvaStartExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lastParam = children[counter];
      counter = counter + 1;
      final Object c_valist = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PvaStartExpr(c_lastParam, c_valist);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr";
    }
    
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      // Ties the production to the shared `Expr` nonterminal descriptor.
      return NExpr.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Shows the signature in the grammar's form: result `Expr` and two `Name` children.
      return "top::Expr ::= lastParam::Name valist::Name ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the `occurs_inh` array reachable from this class, not a per-production copy.
     */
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
      // Exposes the same static rows that `initProductionAttributeDefinitions` fills.
      return childInheritedAttributes;
    }
  }
  
  // Accessors for the singleton prodleton representing this class
  public RTTIManager.Prodleton<PvaStartExpr> getProdleton() {
    return prodleton;
  }
  
  // Inner instance factory class hides the singleton
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes `children[0]` as `lastParam` and `children[1]` as `valist`, ignores `annotations`, and
     * builds the origin from `originCtx`.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PvaStartExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // The curried type is `Name -> Name -> Expr`, built as a two-argument function type with no
      // named parameters applied to each argument type and then the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    /**
     * Prints the production name, matching `getName`.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaStartExpr";
    }
  }
}
