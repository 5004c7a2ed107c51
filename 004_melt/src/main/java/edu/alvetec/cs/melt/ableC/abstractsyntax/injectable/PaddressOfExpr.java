/*
 * Defines an injectable address-of expression node with a single Expr child e, along with its
 * construction, reflection and equation tables. Most behaviour comes from evalForward, which
 * builds a replacement tree: a host address-of expression whose operand passes through applyMods,
 * wrapped first in a qualifier wrapper and then in a warning wrapper. Equations live in static
 * arrays shared by every instance and indexed by Init constants.
 * initProductionAttributeDefinitions fills them and must run before any node of this kind is
 * decorated. It copies env and controlStmtContext down to the child, defines pp, and sets the base
 * value of three local collection attributes that evalForward reads.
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
 * Node for an address-of expression; the child may be held as an unforced thunk until getChild_e
 * forces it.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class PaddressOfExpr extends NExpr {
  // Index of the only child; every switch below matches on it, and any other index falls to the
  // default branch.
  public static final int i_e = 0;
  public static final String[] childNames = { "e", };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
  // local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr;
  // Local attribute names, read by getNameOfLocalAttr; this and the following local tables share
  // the length num_local_attrs and the same Init indices.
  public static final String[] occurs_local = new String[PaddressOfExpr.num_local_attrs];
  // synthesized
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  // inherited
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  // Per-local flags and equations; the getters below index these arrays directly, so an index
  // outside num_local_attrs throws ArrayIndexOutOfBoundsException.
  public  static final boolean[] localDecorable = new boolean[PaddressOfExpr.num_local_attrs];
  public  static final Lazy[] localAttributes = new Lazy[PaddressOfExpr.num_local_attrs];
  public  static final Lazy[] localDecSites = new Lazy[PaddressOfExpr.num_local_attrs];
  public  static final Lazy[][] localInheritedAttributes = new Lazy[PaddressOfExpr.num_local_attrs][];
  // Equations for inherited attributes given to the forward tree, returned by
  // getForwardInheritedAttributes; none are assigned in this class.
  public  static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public  static final boolean[] localIsForward = new boolean[PaddressOfExpr.num_local_attrs];
  public static final int[] childInhContextTypeVars;
  public static final int[] localInhContextTypeVars;
  static {
    childInhContextTypeVars = new int[] { -1, };
    // The static block runs at class load, so the child's inherited array exists before
    // initProductionAttributeDefinitions writes the env and controlStmtContext equations into it.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    localInhContextTypeVars = new int[PaddressOfExpr.num_local_attrs];
  }
// Creates nodes from a positional child array and reports the production's function type.
public static final class Factory extends NodeFactory<NExpr> {
  public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Only children[0] is read and the annotations array is ignored, since the production declares
    // none; the origin is a new construction origin taken from the caller's context.
    return new PaddressOfExpr(originCtx.makeNewConstructionOrigin(true),  children[0]);
  }
  public final AppTypeRep getType() {
    // Curried type: a one-argument function type applied first to Expr as the parameter and then
    // to Expr as the result, that is Expr ::= Expr.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{  }) ,new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")) ,new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr";
  }
}
// Reflection hook that rebuilds this node from an AST value and answers metadata queries about the
// production.
public static final class Prodleton extends RTTIManager.Prodleton<PaddressOfExpr> {
  public PaddressOfExpr reify(final NAST origAST, final ConsCell rules,
      final TypeRep resultType, final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and ASTs are parallel arrays; the assert checks this only when assertions
    // are enabled.
    assert (annotationNames.length == annotationASTs.length);
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Rejects a request for any type that does not unify with Expr before the children are
    // examined.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr AST.");
    // Exactly one child AST is accepted; for example, two child ASTs raise a SilverError reporting
    // the count 2.
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {  };
    // Annotation names must equal the empty list exactly, so any supplied annotation fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_e = null;
    // A failure while reifying the child is rethrown with the production name, child name e, child
    // count 1 and index 0, so the trace shows which child failed.
    try {
      c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr", "e", 1, 0, e);
    }
    // The origin records the source AST and the rules list, and marks the node as set during
    // reification.
    return new PaddressOfExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_e);
  }
  /**
   * Builds a node straight from a child array with no origin; annotations are not read.
   */
  public PaddressOfExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_e = children[counter];
    counter++;
    counter = 0;
    return new PaddressOfExpr(c_e);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr";
  }
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
    return NExpr.nonterminalton;
  }
  public String getTypeUnparse() {
    return "top::host:Expr ::= e::host:Expr ";
  }
  /**
   * Child and annotation counts agree with childNames and with the empty annotation list checked
   * in reify.
   */
  public int getChildCount() {
    return 1;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    return PaddressOfExpr.occurs_inh;
  }
  public String[] getChildNames() {
    return PaddressOfExpr.childNames;
  }
  public String[] getChildTypes() {
    return PaddressOfExpr.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return PaddressOfExpr.childInheritedAttributes;
  }
}
// Single shared metadata instance; getProdleton hands back this same object for every node.
public static final RTTIManager.Prodleton<PaddressOfExpr> prodleton = new Prodleton();
public RTTIManager.Prodleton<PaddressOfExpr> getProdleton() {
  return PaddressOfExpr.prodleton;
}
// Shared factory instance for this production.
public static final NodeFactory<NExpr> factory = new Factory(); 
  // start children
  private Object child_e;
  // Forces the child if it is still a thunk and stores the forced value back, so later calls, and
  // getChildLazy, see the computed node instead of evaluating again.
  public final NExpr getChild_e() {
    final Object x = Util.demand(this.child_e);
    this.child_e = x;
    return (NExpr)x;
  }

  // Only the child e can be decorated; any other index yields false.
  public boolean isChildDecorable(final int i) {
    switch(i) {   
      case i_e:
        return true;
      default:
        return false;
    }
  }

  // Forces the child; unknown indices return null instead of throwing.
  public Object getChild(final int i) {
    switch(i) {
      case i_e:
        return this.getChild_e();
      default:
        return null;
    }
  }
  // Returns the stored value without forcing it, which is still a thunk if getChild_e has not yet
  // run.
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }
  // No child has a decoration site here, so every index yields null.
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren(){ return 1; }
  // Synthesized equations come from the static table shared by all instances; per-node data
  // reaches an equation only through the DecoratedNode context it is evaluated with.
  public Lazy getSynthesized(final int index) {
      return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int local) {
    return localInheritedAttributes[local];
  }
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  // Rebuilds an undecorated copy with the same origin, taking the child lazily from the decorated
  // context so the child is not forced.
  public Node evalUndecorate(final DecoratedNode context) {
    return new PaddressOfExpr(origin, context.childUndecoratedLazy(i_e));
  }
  // Always true; every node of this kind has a forward, built by evalForward.
  public boolean hasForward() {
    return true;
  }
  // Builds the forward tree in three layers, from the outside in: wrapWarnExpr with the lerrors
  // local, wrapQualifiedExpr with the injectedQualifiers local, and a host address-of node whose
  // operand is applyMods over runtimeMods and the decorated child. The inner layers sit in thunks,
  // so they are built only when the outer wrapper asks for them. The result is copied with
  // duplicateForForwarding against this node.
  public Node evalForward(final DecoratedNode context) {
    // Start Body
    return (PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr), new Thunk(new Thunk.Evaluable<Object>(){

      public final Object eval(){
        // The host address-of node gets a new construction origin and false for its isUnique flag.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){

        public final Object eval(){
          // Passes the child already decorated by this node, so the operand keeps the env and
          // controlStmtContext equations set in initProductionAttributeDefinitions.
          return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr), context.childDecoratedLazy(i_e));
        }
})));
      }
})).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:119:4"));
    // End Body
  }
    // The accessors from here through getLocalDecSite read the static tables by index and do no
    // bounds checks of their own.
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
public final int getNumberOfLocalAttrs(){ return PaddressOfExpr.num_local_attrs; }

// Looks up the name by local index in occurs_local.
public final String getNameOfLocalAttr(int index){ return PaddressOfExpr.occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addressOfExpr"; }
  // Main constructor; the child may be a node or an unforced thunk, and it is not evaluated here.
  public PaddressOfExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
    super(origin, isUnique);
    this.child_e = c_e;
  }
  // Defaults isUnique to false.
  public PaddressOfExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  // Leaves the origin null.
  public PaddressOfExpr(final boolean isUnique, final Object c_e) {
    this(null, isUnique, c_e);
  }
  // Sets no origin and marks the node as not unique.
  public PaddressOfExpr(final Object c_e) {
    this(null, c_e);
  }
  // Deep-copies this node and records where the copy came from.
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the origin names both this node and the redex; with a null redex, only this
    // node is recorded.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only the top copy records the
    // redex; isUnique is carried over.
    return new PaddressOfExpr(oi, isUnique, (NExpr)getChild_e().duplicate(null, notes));
  }
  // Shares the stored child, forced or not, and changes only the origin.
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PaddressOfExpr(oi, isUnique, child_e);
  }
  // Every node of this kind has type Expr, the same type that reify unifies against.
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
  // Fills the static equation tables. It must run before any node of this kind is decorated,
  // because unset slots are null. The three local slots are cast to CollectionAttribute, so they
  // must already hold such objects or the cast fails.
  static void initProductionAttributeDefinitions() {
    // The child's env is its parent's env, passed on unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      // Position of the defining equation in the grammar source, used when reporting errors from
      // this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 102, 2, 102, 41, 4836, 4875);
      }
    };
    // controlStmtContext also passes to the child unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 102, 2, 102, 41, 4836, 4875);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // pp is the text & followed by the child's pp, wrapped by Pparens; a child that prints as
        // x gives (&x).
        return (Object)(Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("&")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 104, 11, 104, 43, 4888, 4920);
      }
    };
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])).setBase(new Lazy() {
      // Base value of lerrors. It inspects this node's env and the returnType of its
      // controlStmtContext, and every result path evaluates to the empty list, either from a
      // direct match or through failOuter.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){

          public final ConsCell eval(){
            // env is fetched lazily, so it is read only when the match below starts.
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){

              public final DecoratedNode eval(){
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

              public final ConsCell eval(){
                // Decorates the controlStmtContext with no inherited attributes and reads its
                // returnType, a Maybe; this runs only after an emptyEnv_i is found.
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>(){

                  public final NMaybe eval(){
                    return (NMaybe)(((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
});
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                  public final ConsCell eval(){
                    // Fallback shared by the no-match cases: when the env chain has no emptyEnv_i,
                    // or the returnType is not nothing, evaluation ends here and yields the empty
                    // list.
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){

                      public final ConsCell eval(){
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                          public final ConsCell eval(){
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                return (Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:110:13\n"))));
                              }
});
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failInner.eval());
                                  }
});
                                return ConsCell.nil;
                              }
}).eval();
                          }
}).eval();
                      }
});
                    // Matches env against emptyEnv_i, trying the env node first and then each node
                    // it forwards to.
                    return (new PatternLazy<DecoratedNode, ConsCell>(){

                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        // Walk the forwarding chain until emptyEnv_i matches or no forward remains
                        while (true) {
                          DecoratedNode p0childvar1 = scrutineeIter;

                          final Node p0childvar1Node = (p0childvar1.getNode());
                          // Once emptyEnv_i is found, a second pattern checks the returnType.
                          if (p0childvar1Node instanceof PemptyEnv_i){
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                final Thunk<ConsCell> failNothing = new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failOuter.eval());
                                  }
});
                                return (new PatternLazy<NMaybe, ConsCell>(){

                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {

                                    // Possible alt 0: p0childvar2
                                    {
                                      NMaybe p0childvar2 = scrutineeIter;

                                      final NMaybe p0childvar2Node = p0childvar2;
                                      // nothing matches and gives the empty list; any other Maybe
                                      // goes to failNothing and from there to failOuter.
                                      if (p0childvar2Node instanceof Pnothing){
                                        return ConsCell.nil;
                                      }
                                    }

                                    return failNothing.eval();
                                  }
}.eval(context, (returnTypeExpr.eval())));
                              }
}).eval();
                          }
                          // The chain ends at a node without a forward, so the match fails and
                          // failOuter supplies the result.
                          if (!((scrutineeIter.getNode()).hasForward())) {
                            return failOuter.eval();
                          }
                          // Moves one step along the forwarding chain; for example, an env that
                          // forwards to emptyEnv_i matches on the second pass.
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
}.eval(context, (envExpr.eval())));
                  }
}).eval();
              }
}).eval();
          }
}).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 110, 13, 110, 120, 5294, 5401);
      }
    });
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])).setBase(new Lazy() {
      // Base value of runtimeMods, using the same env and returnType match as lerrors, so every
      // path here also yields the empty list; evalForward hands this local to applyMods.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){

          public final ConsCell eval(){
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){

              public final DecoratedNode eval(){
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

              public final ConsCell eval(){
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>(){

                  public final NMaybe eval(){
                    return (NMaybe)(((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
});
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                  public final ConsCell eval(){
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){

                      public final ConsCell eval(){
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                          public final ConsCell eval(){
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                return (Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:113:17\n"))));
                              }
});
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failInner.eval());
                                  }
});
                                return ConsCell.nil;
                              }
}).eval();
                          }
}).eval();
                      }
});
                    return (new PatternLazy<DecoratedNode, ConsCell>(){

                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        // Walk the forwarding chain until emptyEnv_i matches or no forward remains
                        while (true) {
                          DecoratedNode p0childvar1 = scrutineeIter;

                          final Node p0childvar1Node = (p0childvar1.getNode());
                          // Same walk as in lerrors: finding emptyEnv_i ends the loop, and a
                          // missing forward falls to failOuter.
                          if (p0childvar1Node instanceof PemptyEnv_i){
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                final Thunk<ConsCell> failNothing = new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failOuter.eval());
                                  }
});
                                return (new PatternLazy<NMaybe, ConsCell>(){

                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {

                                    // Possible alt 0: p0childvar2
                                    {
                                      NMaybe p0childvar2 = scrutineeIter;

                                      final NMaybe p0childvar2Node = p0childvar2;
                                      if (p0childvar2Node instanceof Pnothing){
                                        return ConsCell.nil;
                                      }
                                    }

                                    return failNothing.eval();
                                  }
}.eval(context, (returnTypeExpr.eval())));
                              }
}).eval();
                          }
                          if (!((scrutineeIter.getNode()).hasForward())) {
                            return failOuter.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
}.eval(context, (envExpr.eval())));
                  }
}).eval();
              }
}).eval();
          }
}).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 113, 17, 113, 124, 5479, 5586);
      }
    });
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addressOfExpr])).setBase(new Lazy() {
      // Base value of injectedQualifiers, using the same match; evalForward passes this local to
      // wrapQualifiedExpr.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){

          public final ConsCell eval(){
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){

              public final DecoratedNode eval(){
                return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
});
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

              public final ConsCell eval(){
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>(){

                  public final NMaybe eval(){
                    return (NMaybe)(((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
                  }
});
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                  public final ConsCell eval(){
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){

                      public final ConsCell eval(){
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                          public final ConsCell eval(){
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                return (Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:116:24\n"))));
                              }
});
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failInner.eval());
                                  }
});
                                return ConsCell.nil;
                              }
}).eval();
                          }
}).eval();
                      }
});
                    return (new PatternLazy<DecoratedNode, ConsCell>(){

                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        // Walk the forwarding chain until emptyEnv_i matches or no forward remains
                        while (true) {
                          DecoratedNode p0childvar1 = scrutineeIter;

                          final Node p0childvar1Node = (p0childvar1.getNode());
                          if (p0childvar1Node instanceof PemptyEnv_i){
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){

                              public final ConsCell eval(){
                                final Thunk<ConsCell> failNothing = new Thunk(new Thunk.Evaluable<ConsCell>(){

                                  public final ConsCell eval(){
                                    return (failOuter.eval());
                                  }
});
                                return (new PatternLazy<NMaybe, ConsCell>(){

                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {

                                    // Possible alt 0: p0childvar2
                                    {
                                      NMaybe p0childvar2 = scrutineeIter;

                                      final NMaybe p0childvar2Node = p0childvar2;
                                      if (p0childvar2Node instanceof Pnothing){
                                        return ConsCell.nil;
                                      }
                                    }

                                    return failNothing.eval();
                                  }
}.eval(context, (returnTypeExpr.eval())));
                              }
}).eval();
                          }
                          // As above, a chain with no emptyEnv_i yields the empty list through
                          // failOuter.
                          if (!((scrutineeIter.getNode()).hasForward())) {
                            return failOuter.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
}.eval(context, (envExpr.eval())));
                  }
}).eval();
              }
}).eval();
          }
}).eval();
      }
      // Grammar position of the injectedQualifiers equation, used in error reports.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 116, 24, 116, 131, 5684, 5791);
      }
    });
  }
}
