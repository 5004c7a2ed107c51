/*
 * Defines the abstract-syntax node for a unary negation expression that has a single child
 * expression `e`. Attribute behaviour lives in static tables that all instances share, and
 * `initProductionAttributeDefinitions` fills them. Those tables pass the parent's `env` and
 * `controlStmtContext` down to `e`, pretty-print the node as a minus sign followed by the child,
 * and give three local collection attributes their base values. Anything not defined here comes
 * from the forward tree built in `evalForward`. That tree wraps a host negation with warnings and
 * qualifiers taken from the locals, and runs the child through `applyMods` with the runtime
 * modifiers. The nested `Prodleton` and `Factory` classes let the runtime reify the node from an
 * AST or build it generically from an array of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Thunk.Evaluable;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its child; attribute definitions, local-attribute metadata and
 * reflection data are static and shared by every instance of the production.
 */
public final class PnegativeExpr extends NExpr {
  /**
   * Index of the only child, used both as the row key into `childInheritedAttributes` and as the
   * case label in every child switch below.
   */
  public static final int i_e = 0;
  /**
   * Parallel to `childTypes` and indexed by child index; the `Prodleton` hands both arrays out for
   * reflection.
   */
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Count of local attributes, taken from `Init`; it sizes every per-local array below, so it must
   * already be set when this class is initialized.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr; 

  public static final String[] occurs_local = new String[PnegativeExpr.num_local_attrs];

  /**
   * Indexed by the `NExpr` synthesized-attribute index; entries stay null unless
   * `initProductionAttributeDefinitions` assigns a stub.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs]; 
  /**
   * One row per child; the row for `e` is created in the static block so that attribute stubs can
   * be stored by index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; 

  public static final boolean[] localDecorable = new boolean[PnegativeExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnegativeExpr.num_local_attrs]; 
  public static final Lazy[] localDecSites = new Lazy[PnegativeExpr.num_local_attrs]; 
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnegativeExpr.num_local_attrs][];
  /**
   * Indexed by the `NExpr` inherited-attribute index; returned by `getForwardInheritedAttributes`
   * to supply inherited values to the forward tree.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs]; 
  public static final boolean[] localIsForward = new boolean[PnegativeExpr.num_local_attrs];
  /**
   * A value of -1 for the single child; the local counterpart below is sized by the local count
   * but keeps its default zeros here.
   */
  public static final int[] childInhContextTypeVars = new int[]{ -1 };
  public static final int[] localInhContextTypeVars = new int[PnegativeExpr.num_local_attrs];

  static {
    // The row is sized to the full inherited-attribute count of `NExpr` so it can be indexed with
    // `Init` constants; slots that are never assigned stay null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; 
  }

  /**
   * Holds either a not-yet-evaluated value or an `NExpr`; `getChild_e` overwrites it with the
   * demanded result, so its runtime type can change after the first access.
   */
  private Object child_e;

  /**
   * The other constructors funnel into this one, defaulting the origin to null and the uniqueness
   * flag to false.
   */
  public PnegativeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);

    this.child_e = c_e;
  }
  public PnegativeExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PnegativeExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PnegativeExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * `Util.demand` forces the stored value, and the result is written back so later calls skip the
   * evaluation; the child is returned undecorated.
   */
  public final NExpr getChild_e() {
    final NExpr undecorated_child = (NExpr) Util.demand(child_e);
    child_e = undecorated_child;
    return undecorated_child;
  }

  /**
   * Only index 0 (`e`) is decorable; any other index answers false rather than failing.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case i_e: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through `getChild_e`; an unknown index yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_e: return getChild_e();
    default: return null;
    }
  }

  /**
   * Returns the child exactly as stored, which may still be unevaluated, without caching anything.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_e: return child_e;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns the shared stub for `index`, or null where this production defines none, leaving that
   * attribute to the forward tree.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index]; 
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated child, keeping this node's origin
   * and dropping the uniqueness flag.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnegativeExpr(origin, context.childUndecoratedLazy(i_e));

  }

  /**
   * Always true, so any attribute not defined in these tables is looked up on the tree that
   * `evalForward` returns.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds `wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
   * negativeExpr(applyMods(runtimeMods, e))))`, with each inner layer behind a `Thunk`, so nothing
   * below the outer call runs until it is demanded. The result is then passed through
   * `duplicateForForwarding` with this node and a source-position tag.
   */
  public Node evalForward(final DecoratedNode context) {
    
    // The locals are fetched "as is" and lazily, so their collection values are only computed when
    // the wrapper reads them.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), new Thunk(new Evaluable<Object>() {
		public Object eval() {
			// The host negation gets a fresh construction origin derived from this node and is not
			// marked as a unique invocation.
			return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Evaluable<Object>() {
					public Object eval() {
						// The child is passed decorated, with the inherited attributes from
						// `childInheritedAttributes`, so `applyMods` sees it in its environment.
						return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), context.childDecoratedLazy(i_e));
					}
				})));
		}
	})).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:191:4"); 
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return PnegativeExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PnegativeExpr.occurs_local[index];
  }


  public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr";
  }

  /**
   * With a non-null redex the new origin records both this node and the redex; otherwise it
   * records this node only. In both cases the uniqueness flag is kept.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // Forces the child and deep-copies it with a null redex, so only the root of the copy refers
    // to the redex.
    return new PnegativeExpr(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  /**
   * Unlike `duplicate`, this reuses the stored child as is, without forcing or copying it.
   */
  public NExpr updateOriginInfo(final NOriginInfo newOI) {
    return new PnegativeExpr(newOI, isUnique, this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any instance is decorated. Host attributes are indexed by host `Init`
   * constants and locals by this package's `Init`. The three local entries must already hold
   * `CollectionAttribute` objects, because they are cast and given a base value here.
   */
  static void initProductionAttributeDefinitions() {
    // Both `env` and `controlStmtContext` are copied unchanged from this node to child `e`, and
    // the base cases of the local attributes read the same two values.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new childInheritedAttributeStub0();
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new childInheritedAttributeStub1();
    // Only `pp` is defined directly; every other synthesized attribute comes from the forward
    // tree.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new synthesizedAttributeStub0();

    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new alib0());
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new alib2());
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new alib4());
  }
  /**
   * Passes the parent's `env` straight to the child.
   */
  private static final class childInheritedAttributeStub0 implements Lazy {
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
  /**
   * The location is fixed and identical for both inherited-attribute stubs, since they share one
   * source span.
   */
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(174), Integer.valueOf(2), Integer.valueOf(174), Integer.valueOf(41), Integer.valueOf(8378), Integer.valueOf(8417));

    }
  }

  /**
   * Passes the parent's `controlStmtContext` straight to the child.
   */
  private static final class childInheritedAttributeStub1 implements Lazy {
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(174), Integer.valueOf(2), Integer.valueOf(174), Integer.valueOf(41), Integer.valueOf(8378), Integer.valueOf(8417));

    }
  }

  /**
   * Concatenates the text "-" with the child's own `pp` and hands it to `Pparens`; for a child
   * that prints as `x`, the concatenation is `-x` before `Pparens` is applied.
   */
  private static final class synthesizedAttributeStub0 implements Lazy {
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("-")), context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
    }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(176), Integer.valueOf(11), Integer.valueOf(176), Integer.valueOf(43), Integer.valueOf(8430), Integer.valueOf(8462));

    }
  }

  // Empty list when the environment is empty and there is no return type
  private static final class alib0 implements Lazy {
    /**
     * Base value of `lerrors`. It returns a `Thunk`, so the pattern match below runs only when the
     * collection is first read. The match inspects `env` first and consults `returnType` only
     * after `env` has matched.
     */
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Evaluable<ConsCell>() {
          public ConsCell eval() {
            // `env` is read from this node's inherited attributes and is evaluated only when the
            // match starts.
            final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Evaluable<DecoratedNode>() { public DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}); 
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                public ConsCell eval() {
                  final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Evaluable<NMaybe>() { public NMaybe eval() {
                      // Decorates the inherited `controlStmtContext` with this node as parent and
                      // no extra inherited attributes, then reads its `returnType`; it is forced
                      // only inside the `emptyEnv_i` branch.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}}); 
                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                      public ConsCell eval() {
                        // Fallback taken when `env` never reaches `emptyEnv_i`, or when the return
                        // type is not `nothing`.
                        final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {			
                                public ConsCell eval() {
                                  final Thunk<ConsCell> errorFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:182:13\n")));}}); 
                                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                      public ConsCell eval() {
                                        new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                            return errorFail.eval();}});
                                        return ConsCell.nil;}}).eval();}}).eval();}}); 
                        // The scrutinee is a decorated `env`, and the match is tested on its
                        // production class.
                        return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter){
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            // A match needs the node itself to be an `emptyEnv_i`; only then is
                            // the return type examined.
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                  public ConsCell eval() {
                                    final Thunk<ConsCell> returnTypeMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                        return envMatchFail.eval();}}); 
                                    return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe returnType){
                                        final NMaybe scrutineeNode = returnType;
                                        // With the environment matched and the return type
                                        // `nothing`, the base value is the empty list.
                                        if (scrutineeNode instanceof Pnothing) {
                                          return ConsCell.nil;
                                        }
                                        else { return returnTypeMatchFail.eval(); } }}.eval(context, returnTypeExpr.eval());}}).eval();
                            }
                            // If the node is not `emptyEnv_i`, the match retries on its forward,
                            // recursing until a node matches or has no forward, at which point the
                            // fallback is used.
                            if (!(scrutineeIter.getNode().hasForward())) { return envMatchFail.eval(); } return eval(context, scrutineeIter.forward());} }
                          .eval(context, envExpr.eval());}}).eval();}}).eval();}}).eval();
    }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(182), Integer.valueOf(13), Integer.valueOf(182), Integer.valueOf(120), Integer.valueOf(8836), Integer.valueOf(8943));

    }
  }

  /**
   * Base value of `runtimeMods`, matched in the same way as `lerrors`: `env` must reach
   * `emptyEnv_i` through forwards and `returnType` must be `nothing` for the empty list.
   */
  private static final class alib2 implements Lazy {
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Evaluable<ConsCell>() {
          public ConsCell eval() {
            final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Evaluable<DecoratedNode>() { public DecoratedNode eval() {
                // Same lazy read of `env` as in the `lerrors` base; it is evaluated only when the
                // match below starts.
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}); 
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                public ConsCell eval() {
                  final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Evaluable<NMaybe>() { public NMaybe eval() {
                      // Same decoration of `controlStmtContext` as in the `lerrors` base, and
                      // likewise only forced after `env` matches.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}}); 
                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                      public ConsCell eval() {
                        final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {			
                                public ConsCell eval() {
                                  final Thunk<ConsCell> errorFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:185:17\n")));}}); 
                                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                      public ConsCell eval() {
                                        new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                            return errorFail.eval();}});
                                        return ConsCell.nil;}}).eval();}}).eval();}}); 
                        return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter){
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                  public ConsCell eval() {
                                    final Thunk<ConsCell> returnTypeMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                        return envMatchFail.eval();}}); 
                                    return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe returnType){
                                        final NMaybe scrutineeNode = returnType;
                                        if (scrutineeNode instanceof Pnothing) {
                                          return ConsCell.nil;
                                        }
                                        else { return returnTypeMatchFail.eval(); } }}.eval(context, returnTypeExpr.eval());}}).eval();
                            }
                            // Follows forwards of `env` exactly as in the `lerrors` base, ending
                            // at a matching node or at one without a forward.
                            if (!(scrutineeIter.getNode().hasForward())) { return envMatchFail.eval(); } return eval(context, scrutineeIter.forward());} }
                          .eval(context, envExpr.eval());}}).eval();}}).eval();}}).eval();
    }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(185), Integer.valueOf(17), Integer.valueOf(185), Integer.valueOf(124), Integer.valueOf(9021), Integer.valueOf(9128));

    }
  }

  /**
   * Base value of `injectedQualifiers`, with the same two-step match on `env` and then
   * `returnType`; only its error text and source location differ from the other two bases.
   */
  private static final class alib4 implements Lazy {
    public Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Evaluable<ConsCell>() {
          public ConsCell eval() {
            final Thunk<DecoratedNode> envExpr = new Thunk<DecoratedNode>(new Evaluable<DecoratedNode>() { public DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}); 
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                public ConsCell eval() {
                  final Thunk<NMaybe> returnTypeExpr = new Thunk<NMaybe>(new Evaluable<NMaybe>() { public NMaybe eval() {
                      // Same decoration of `controlStmtContext` as in the other two bases, forced
                      // only after `env` matches.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}}); 
                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                      public ConsCell eval() {
                        final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {			
                                public ConsCell eval() {
                                  final Thunk<ConsCell> errorFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                      return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:188:24\n")));}}); 
                                  return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                      public ConsCell eval() {
                                        new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                            return errorFail.eval();}});
                                        return ConsCell.nil;}}).eval();}}).eval();}}); 
                        return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter){
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                                  public ConsCell eval() {
                                    final Thunk<ConsCell> returnTypeMatchFail = new Thunk<ConsCell>(new Evaluable<ConsCell>() { public ConsCell eval() {
                                        return envMatchFail.eval();}}); 
                                    return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe returnType){
                                        final NMaybe scrutineeNode = returnType;
                                        if (scrutineeNode instanceof Pnothing) {
                                          return ConsCell.nil;
                                        }
                                        else { return returnTypeMatchFail.eval(); } }}.eval(context, returnTypeExpr.eval());}}).eval();
                            }
                            // Follows forwards of `env` as in the other two bases.
                            if (!(scrutineeIter.getNode().hasForward())) { return envMatchFail.eval(); } return eval(context, scrutineeIter.forward());} }
                          .eval(context, envExpr.eval());}}).eval();}}).eval();}}).eval();
    }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(188), Integer.valueOf(24), Integer.valueOf(188), Integer.valueOf(131), Integer.valueOf(9226), Integer.valueOf(9333));

    }
  }



  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and to describe
   * the production's shape through reflection.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnegativeExpr> {

    /**
     * The checks run in a fixed order (result type, child count, then annotations) before the
     * single child is reified; the first failure throws a `SilverError` describing the mismatch.
     */
    public PnegativeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays and must have the same length.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with `Expr`; a request for any other nonterminal is
      // rejected here.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation at all is an error; for example, one name
      // produces a message saying none were expected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
      Object c_e = null;
      try {
        // The child is reified as an `Expr` with the same rules passed to this call.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException e) {
        // A child failure is rethrown together with the production name, child name `e`, the child
        // count 1 and the position 0, which gives a trace through nested reifications.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr", "e", 1, 0, e);
      }
      // The origin records the source AST and the rules, and is marked as coming from reification.
      return new PnegativeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Takes the first element of `children`; `annos` is ignored and no origin is attached.
     */
    public PnegativeExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PnegativeExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Type signature of the production, reported as text for reflection.
      return "top::host:Expr ::= e::host:Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PnegativeExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PnegativeExpr.childNames;
    }

    public String[] getChildTypes() {
      return PnegativeExpr.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PnegativeExpr.childInheritedAttributes;
    }

  }
  /**
   * One shared instance serves every node through `getProdleton`.
   */
  public static final RTTIManager.Prodleton<PnegativeExpr> prodleton = new PnegativeExpr.Prodleton();

  public RTTIManager.Prodleton<PnegativeExpr> getProdleton() {
    return PnegativeExpr.prodleton;
  }

  /**
   * Shared factory for building this production generically from an array of children.
   */
  public static final NodeFactory<NExpr> factory = new PnegativeExpr.Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Uses `children[0]` as `e`, ignores `annotations`, and takes its origin from `originCtx` as a
     * new construction.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnegativeExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function of one argument with no named parameters that is applied to `Expr`
      // and yields `Expr`, matching the single-child signature.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr";
    }
  }
}
