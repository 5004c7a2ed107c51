/*
 * Represents a strategy expression node that carries a list of error messages and a decorated
 * qualified name, and defines how such a node answers attribute queries. Each instance holds its
 * two children and a string annotation, possibly unevaluated, and the child getters force and
 * cache them on first use. Static attribute tables are shared by all instances and filled by
 * initProductionAttributeDefinitions; each entry is evaluated against a DecoratedNode context that
 * exposes the children, and supplies the unparse, name, error, lifted-strategy or translation
 * value. The nested Prodleton rebuilds nodes from an AST after checking type, child count and
 * annotation names, while Factory and constructDirect build them from plain arrays in the order
 * msg, id, then genName.
 */
package silver.compiler.extension.strategyattr;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A node of this kind never forwards and never decorates its own children, so all of its attribute
 * values come from the static tables below.
 */
public final class PerrorRef extends NStrategyExpr {
  /**
   * Child positions, used as switch keys by the child accessors and as indexes into
   * childInheritedAttributes and childInhContextTypeVars.
   */
  public static final int i_msg = 0;
  public static final int i_id = 1;
  /**
   * Names listed in the same order as the index constants, so childNames[i_id] is "id".
   */
  public static final String[] childNames = {"msg", "id"};
  public static final String[] childTypes = {null, null};
  /**
   * Number of local attributes; it sizes every per-local array below, and the same key indexes all
   * of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_errorRef;
  public static final String[] occurs_local = new String[PerrorRef.num_local_attrs];
  /**
   * One slot per synthesized attribute of StrategyExpr, indexed by Init constants; any slot not
   * set in initProductionAttributeDefinitions stays null.
   */
  public static final @SuppressWarnings("unchecked") Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_msg or i_id; this class never assigns either row, so both stay
   * null.
   */
  public static final @SuppressWarnings("unchecked") Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PerrorRef.num_local_attrs];
  public static final @SuppressWarnings("unchecked") Lazy[] localAttributes = new Lazy[PerrorRef.num_local_attrs];
  public static final @SuppressWarnings("unchecked") Lazy[] localDecSites = new Lazy[PerrorRef.num_local_attrs];
  public static final @SuppressWarnings("unchecked") Lazy[][] localInheritedAttributes = new Lazy[PerrorRef.num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count even though this production has no
   * forward to pass them to.
   */
  public static final @SuppressWarnings("unchecked") Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PerrorRef.num_local_attrs];
  /**
   * Holds -1 for both children, one entry per child in index order.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[PerrorRef.num_local_attrs];
  
  // child index accessors
  
  private Object child_msg;
  /**
   * The value returned by Util.demand replaces the stored field, so later calls pass the
   * already-demanded list back in. The cast requires msg to evaluate to a ConsCell, or a
   * ClassCastException is thrown.
   */
  public final ConsCell getChild_msg() {
    ConsCell result = (ConsCell) Util.demand(child_msg);
    child_msg = result;
    return result;
  }
  private Object child_id;
  /**
   * Works like getChild_msg, but the id child must evaluate to a DecoratedNode, because the
   * production declares it as Decorated QName.
   */
  public final DecoratedNode getChild_id() {
    DecoratedNode result = (DecoratedNode) Util.demand(child_id);
    child_id = result;
    return result;
  }

  /**
   * Full constructor.
   *
   * @param origin  The origin info for this PerrorRef.
   * @param isUniqueInvocation  Whether this is a unique invocation.
   * @param c_msg  The initial Object to put in this PerrorRef's msg child.
   * @param c_id  The initial Object to put in this PerrorRef's id child.
   * @param a_silver_compiler_extension_strategyattr_genName  The initial Object to put in this annotation on this PerrorRef.
   */
  public PerrorRef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    // The superclass keeps the origin, the uniqueness flag and the genName annotation; only the
    // two children are stored here.
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    // set child info
    this.child_msg = c_msg;
    this.child_id = c_id;
  }
  
  /**
   * Constructor with origin; isUniqueInvocation is false.
   *
   * @param origin  The origin info for this PerrorRef.
   * @param c_msg  The initial Object to put in this PerrorRef's msg child.
   * @param c_id  The initial Object to put in this PerrorRef's id child.
   * @param a_silver_compiler_extension_strategyattr_genName  The initial Object to put in this annotation on this PerrorRef.
   */
  public PerrorRef(final NOriginInfo origin, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    // Passes false for isUniqueInvocation and delegates to the full constructor.
    this(origin, false, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }
  
  /**
   * Constructor without origin.
   *
   * @param isUniqueInvocation  Whether this is a unique invocation.
   * @param c_msg  The initial Object to put in this PerrorRef's msg child.
   * @param c_id  The initial Object to put in this PerrorRef's id child.
   * @param a_silver_compiler_extension_strategyattr_genName  The initial Object to put in this annotation on this PerrorRef.
   */
  public PerrorRef(final boolean isUniqueInvocation, final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    // The null cast selects the full constructor; the node then has no origin info.
    this((NOriginInfo)null, isUniqueInvocation, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }
  
  /**
   * Constructor without origin; isUniqueInvocation is false.
   *
   * @param c_msg  The initial Object to put in this PerrorRef's msg child.
   * @param c_id  The initial Object to put in this PerrorRef's id child.
   * @param a_silver_compiler_extension_strategyattr_genName  The initial Object to put in this annotation on this PerrorRef.
   */
  public PerrorRef(final Object c_msg, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
    // Chains through the origin constructor with a null origin, so this form ends up non-unique
    // and without origin info.
    this((NOriginInfo)null, c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
  }
  
  // children
  
  public final boolean isChildDecorable(final int index) {
    // Both children report false, and so does any out-of-range index, so a caller never gets a
    // decorable child from this node.
    switch(index) {
      case i_msg: return false;
      case i_id: return false;
      default: return false;
    }
  }
  
  
  /**
   * Forces the requested child through its getter; any index other than 0 or 1 yields null rather
   * than an exception.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i_msg: return this.getChild_msg();
      case i_id: return this.getChild_id();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, which is either the original lazy value or the
   * cached result if a getter already ran.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_msg: return this.child_msg;
      case i_id: return this.child_id;
      default: return null;
    }
  }
  
  /**
   * Every index yields null, which agrees with isChildDecorable reporting no decorable children.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  
  /**
   * Agrees with the length of childNames and with Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() { return 2; }


  // attribute accessors
  
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  @SuppressWarnings("unchecked")
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @SuppressWarnings("unchecked")
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  /**
   * Holds no decoration-specific state, so the undecorated form is this same node.
   */
  public final Node evalUndecorate(final DecoratedNode context) { return this; }
  
  // the initial forward
  public final boolean hasForward() { return false; }
  
  /**
   * hasForward returns false, so callers must check it first; reaching this method throws
   * SilverInternalError.
   */
  public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:extension:strategyattr:errorRef erroneously claimed to forward"); }
  
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  
  // locals
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  
  /**
   * Returns null for any key whose slot was never assigned.
   */
  public final Lazy getLocal(final int key) { return localAttributes[key]; }

  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  
  // Get the name of this production
  public final String getName() { return "silver:compiler:extension:strategyattr:errorRef"; }
  
  /**
   * The new origin records this node as its source, and also the redex when one is given; for
   * example, a null redex yields a plain PoriginOriginInfo. Children and annotation are passed
   * unforced, so the copy shares any pending evaluation with this node.
   */
  public final NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PerrorRef(oi, this.isUnique, this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }
  
  /**
   * Builds a new node with the same children, flag and annotation; only the origin info differs,
   * and this node is left unchanged.
   */
  public final NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PerrorRef(oi, this.isUnique, this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  // type info
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }
  
  /**
   * Fills the shared static tables; it must run before any attribute of a node of this kind is
   * demanded, because an unfilled slot is null.
   */
  static void initProductionAttributeDefinitions() {
    /** SYNTHESIZED **/
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The unparse is only the unparse of the id child's QName; the msg list plays no part in
        // it.
        return ((DecoratedNode)context.childAsIs(i_id)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(891), Integer.valueOf(16), Integer.valueOf(891), Integer.valueOf(26), Integer.valueOf(35727), Integer.valueOf(35737)); 
      }
    };
    
    // The collection is created only when the slot is still empty, so whichever definition runs
    // first creates it and later ones add to that same object.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      ((Object[])synthesizedAttributes)[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The base of the liftedStrategies collection is mempty of the list monoid, an empty list,
        // so this production contributes no lifted strategies of its own.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007)); 
      }
    });
    // Wraps the id child's name in just. childAsIsSynthesizedLazy leaves the name unevaluated
    // until the Maybe's payload is demanded.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pjust(false, context.childAsIsSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(894), Integer.valueOf(20), Integer.valueOf(894), Integer.valueOf(33), Integer.valueOf(35792), Integer.valueOf(35805)); 
      }
    };
    
    // Uses the same create-if-absent step for the errors collection, then adds this production's
    // piece to it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The piece is the msg child as is, so every message given at construction shows up in
        // errors; an empty list adds nothing.
        return context.childAsIs(i_msg);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(896), Integer.valueOf(16), Integer.valueOf(896), Integer.valueOf(19), Integer.valueOf(35826), Integer.valueOf(35829)); 
      }
    });
    // Builds the syntax tree of a call to silver:core:nothing with no arguments. Nested PqNameCons
    // nodes join "silver", ":", "core", ":" around a final PqNameId for "nothing", PbaseExpr wraps
    // that name, and PapplicationEmpty applies it between "(" and ")".
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Each token's location is the parsed location of the ambient origin when fromMaybe
              // finds one; otherwise it is the fixed fallback Ploc. Each token sits in a Thunk, so
              // the token and its location are built only when that terminal is demanded.
              return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(41), Integer.valueOf(897), Integer.valueOf(47), Integer.valueOf(35872), Integer.valueOf(35878)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(47), Integer.valueOf(897), Integer.valueOf(48), Integer.valueOf(35878), Integer.valueOf(35879)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(48), Integer.valueOf(897), Integer.valueOf(52), Integer.valueOf(35879), Integer.valueOf(35883)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(52), Integer.valueOf(897), Integer.valueOf(53), Integer.valueOf(35883), Integer.valueOf(35884)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(53), Integer.valueOf(897), Integer.valueOf(60), Integer.valueOf(35884), Integer.valueOf(35891)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          })))))), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The paren tokens give PapplicationEmpty its empty argument list; they take their
              // locations the same way as the name tokens.
              return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(60), Integer.valueOf(897), Integer.valueOf(61), Integer.valueOf(35891), Integer.valueOf(35892)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(61), Integer.valueOf(897), Integer.valueOf(62), Integer.valueOf(35892), Integer.valueOf(35893)), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }));
      }
      public final NLocation getSourceLocation() {
        // Points at the source position of the translation expression itself and is used when
        // reporting this attribute's definition site.
        return new Ploc(new StringCatter("/example/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(27), Integer.valueOf(897), Integer.valueOf(64), Integer.valueOf(35858), Integer.valueOf(35895)); 
      }
    };
  }
  /**
   * The single shared instance that reflection uses to reify and construct nodes of this
   * production.
   */
  public static final RTTIManager.Prodleton<PerrorRef> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorRef> {
    public PerrorRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check runs only when Java assertions are enabled; without them a mismatch
      // shows up later as an index error or as the name check failing.
      assert annotationNames.length == annotationASTs.length;
      
      // The position of genName in annotationASTs, used when its value is reified below.
      final int ia_silver_compiler_extension_strategyattr_genName = 0;
      
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr; asking for any other type throws
      // SilverError before any child is read.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:errorRef AST.");
      
      // Exactly two child ASTs are accepted; any other count throws SilverError with both numbers
      // in the message.
      if (childASTs.length != 2)
        throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected " + 2 +" child(ren), but got " + childASTs.length + ".");
      
      String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals compares length and order, so the only accepted name list is the single
      // genName entry; a missing or extra annotation throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
       throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_msg = null;
      Object c_id;
      try {
        // msg is reified as a list of Message. A failure is rethrown with the production name,
        // child name, child count and index 0, so the error shows which child failed.
        c_msg = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
        c_id = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "msg", 2, 0, e);
      }
      Object a_silver_compiler_extension_strategyattr_genName;
      try {
        // id is reified as a decorated QName; a failure is reported the same way but with index 1.
        c_id = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[1]);
        a_silver_compiler_extension_strategyattr_genName = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "id", 2, 1, e);
      }
      try {
        // genName is reified as a String from its AST at index 0.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin records the source AST and rules and is marked as set from reification; the
      // node is built without the unique flag.
      return new PerrorRef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
    }
    
    public PerrorRef constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in declaration order, msg then id; arrays shorter than two throw
      // ArrayIndexOutOfBoundsException, and extra entries are ignored.
      int counter = 0;
      final Object c_msg = children[counter];
      ++counter;
      final Object c_id = children[counter];
      ++counter;
      
      // The counter restarts at 0 because annotations come in a separate array, so genName is
      // always annos[0].
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
      ++counter;
      // Built with no origin info and isUniqueInvocation false, through the three-argument
      // constructor.
      return new PerrorRef(c_msg, c_id, a_silver_compiler_extension_strategyattr_genName);
    }
    
    public final String getName() { return "silver:compiler:extension:strategyattr:errorRef"; }
    
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    
    public final String getTypeUnparse() {
      // The production signature as text, with children in the same order as childNames.
      return "top::StrategyExpr ::= msg::[Message] id::Decorated QName ";
    }
    
    /**
     * These counts agree with childNames and with the single entry in expectedAnnotationNames
     * checked in reify.
     */
    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 1; }
    
    /**
     * Takes occurs_inh from PerrorRef's inherited static members, since this class declares no
     * field of that name.
     */
    public final String[] getOccursInh() { return PerrorRef.occurs_inh; }
    
    public final String[] getChildNames() { return PerrorRef.childNames; }
    public final String[] getChildTypes() { return PerrorRef.childTypes; }
    
    public final Lazy[][] getChildInheritedAttributes() { return PerrorRef.childInheritedAttributes; }
  }
  public final RTTIManager.Prodleton<PerrorRef> getProdleton() { return PerrorRef.prodleton; }
  
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public final NStrategyExpr invoke(OriginContext originCtx, final Object[] c, final Object[] a) {
      // Arguments are taken by position, c[0] as msg, c[1] as id and a[0] as genName, and the
      // origin is made from the caller's context as a new construction.
      return new PerrorRef(originCtx.makeNewConstructionOrigin(true), c[0], c[1], a[0]);
    }
    
    public final AppTypeRep getType() {
      // The curried type applies a function type of two positional parameters and one named
      // genName parameter to [Message], Decorated QName and String in turn, and then to the
      // StrategyExpr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    
    /**
     * Returns the production's full name, the same string that getName returns.
     */
    public final String toString() { return "silver:compiler:extension:strategyattr:errorRef"; }
  }
}
