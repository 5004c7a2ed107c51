/*
 * Defines an Initializer node with one Expr child. Once decorated, it forwards to another
 * Initializer chosen by the expected type. It decorates the inherited expectedType and reads an
 * optional factory from that type's exprInitProd attribute. If a factory is present, the forward
 * is that factory applied to the already-decorated child. If none is present, the forward is the
 * host exprInitializer over the same child. The child gets env and controlStmtContext from this
 * node, and pp is copied from the child. Static attribute tables are shared by all instances and
 * filled by initProductionAttributeDefinitions, while Prodleton and Factory build instances from
 * reflected ASTs or child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({ "unused", "unchecked", "static-method", "static-access" })
public final class PexprInitializer extends NInitializer {

  // Index of the only child, used as the key into childInheritedAttributes and in every getChild
  // switch below.
  public static final int i_e = 0;
// the names of the children
  public static final String[] childNames = { "e" };
// the java types of the children
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  // Each per-local array below is sized by this count, so a local's index means the same slot in
  // all of them.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_exprInitializer;
// the names of the local attributes
  public static final String[] occurs_local = new String[num_local_attrs];
  // One slot per synthesized attribute of Initializer, shared by all instances; a slot stays null
  // unless initProductionAttributeDefinitions assigns it, as it does for pp.
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer.num_syn_attrs];
  // The outer index is the child index (only i_e = 0); the inner array is created in the static
  // block with one slot per inherited attribute of Expr.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // No slot is assigned anywhere in this class, so the forward gets no inherited equations from
  // this production.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Holds either an undemanded value or thunk, or the NExpr that getChild_e has already demanded;
  // getChildLazy returns whichever is stored at the time.
  private Object child_e;
  public static final RTTIManager.Prodleton<PexprInitializer> prodleton;

  public static final NodeFactory<NInitializer> factory;

  static {
    // This inner array must exist before initProductionAttributeDefinitions writes the env and
    // controlStmtContext equations into it, or those writes would fail on a null array.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  // Main constructor that the other three call; they default the origin to null and
  // isUniqueInvocation to false.
  public PexprInitializer(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PexprInitializer(final NOriginInfo origin, final Object c_e) {
    this(origin, false/*isUniqueInvocation*/, c_e);
  }
  public PexprInitializer(final boolean isUniqueInvocation, final Object c_e) {
    this((NOriginInfo) null, isUniqueInvocation, c_e);
  }
  public PexprInitializer(final Object c_e) {
    this((NOriginInfo) null, c_e);
  }

  // demands the child and caches the demanded value
  public final NExpr getChild_e() {
    // Util.demand forces a thunk. Writing the result back means later calls, and getChildLazy, see
    // the value instead of forcing again.
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_e:
        return true;
      default:
        return false;
    }
  }
  // Any index other than 0 yields null rather than an exception.
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      default:
        return null;
    }
  }
  // No child of this production has a decoration site, so every index gives null.
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
// the number of children
  @Override
  public final int getNumberOfChildren() { return 1; }

  // There is no bounds check; the index follows Initializer's synthesized numbering, and an
  // unassigned slot returns null.
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Rebuilds the node from the child's undecorated lazy value and keeps this node's origin; the
  // inherited context of the decorated node is dropped.
  public Node evalUndecorate(final DecoratedNode context) {
    return new PexprInitializer(origin, context.childUndecoratedLazy(i_e));
  }

  @Override
  public boolean hasForward() { return true; }

  // The forward tree is built inside nested thunks that are forced at once. duplicateForForwarding
  // then copies the result for this node and tags it with the source position string.
  public Node evalForward(final DecoratedNode context) {
    return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
      @Override
      public final NInitializer eval() {
        // Copies the inherited expectedType and decorates it with no extra inherited attributes.
        // It then reads exprInitProd, which is a Maybe holding an Initializer factory.
        final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
          @Override
          public final NMaybe eval() {
            return (NMaybe) ((Decorable) new OriginContext(context.getNode(), (NOriginInfo) null).attrAccessCopy((NType) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_exprInitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
          }
        });
        return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
          @Override
          public final NInitializer eval() {
            // Kept lazy, so the error value is built only when the Maybe is neither just nor
            // nothing.
            final Thunk<NInitializer> matchFail = new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
              @Override
              public final NInitializer eval() {
                return (NInitializer) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), (NOriginInfo) null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Initializer.sv:10:4\n")));
              }
            });
            return new PatternLazy<NMaybe, NInitializer>() {
              @Override
              public final NInitializer eval(final DecoratedNode context, final NMaybe scrutinee) {
                // Case just(prod): the forward is whatever Initializer the type's own factory
                // builds from the expression.
                if (scrutinee instanceof Pjust) {
                  final Thunk<NodeFactory<NInitializer>> prod = new Thunk<NodeFactory<NInitializer>>(new Thunk.Evaluable<NodeFactory<NInitializer>>() {
                    @Override
                    public final NodeFactory<NInitializer> eval() {
                      return (NodeFactory<NInitializer>) Util.uncheckedCast(((Pjust) scrutinee).getChild__G_0());
                    }
                  });
                  return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                    @Override
                    public final NInitializer eval() {
                      // fallback thunk, built but never evaluated
                      new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                        @Override
                        public final NInitializer eval() {
                          return matchFail.eval();
                        }
                      });
                      return new Thunk<NInitializer>(new Thunk.Evaluable<NInitializer>() {
                        @Override
                        public final NInitializer eval() {
                          final Thunk<NodeFactory<NInitializer>> prodFactory = new Thunk<NodeFactory<NInitializer>>(new Thunk.Evaluable<NodeFactory<NInitializer>>() {
                            @Override
                            public final NodeFactory<NInitializer> eval() {
                              return prod.eval();
                            }
                          });
                          // The factory gets one child, a decExpr wrapping the child e that is
                          // already decorated, so e is not decorated again with a fresh context.
                          // The annotations argument is null.
                          return prodFactory.eval().invoke(new OriginContext(context.getNode(), (NOriginInfo) null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), (NOriginInfo) null).makeNewConstructionOrigin(true), false, (Object) context.childDecoratedLazy(i_e)) }, null);
                        }
                      }).eval();
                    }
                  }).eval();
                } else if (scrutinee instanceof Pnothing) {
                  // Case nothing: falls back to the host exprInitializer with isUniqueInvocation
                  // true. Its child is a thunk that wraps this node's decorated e in a
                  // decoration-site wrapper.
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer(new OriginContext(context.getNode(), (NOriginInfo) null).makeNewConstructionOrigin(true), true, (Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), (NOriginInfo) null).makeNewConstructionOrigin(true), context.childDecorated(i_e));
                    }
                  }));
                } else return matchFail.eval();
              }
            }.eval(context, matchExpr.eval());
          }
        }).eval();
      }
    }).eval().duplicateForForwarding(context.getNode(), "Initializer.sv:10:4");
  }

  // This array is shared and, as noted on its field, left empty here.
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // Every entry of localIsForward keeps its default false, since no local is assigned in this
  // class.
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  // Returns null for any index, since localAttributes is never filled here.
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer"; }

  @Override
  public NInitializer duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is demanded and then copied with no redex, so only the top node points at the
    // redex.
    return new PexprInitializer(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  // Unlike duplicate, this reuses child_e as stored (thunk or value) without forcing or copying
  // it; only the origin changes.
  @Override
  public NInitializer updateOriginInfo(final NOriginInfo oi) { return new PexprInitializer(oi, isUnique, child_e); }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer"); }

  // Fills the shared static tables, so the equations set here apply to every instance; it relies
  // on the inner child array from the static block.
  static void initProductionAttributeDefinitions() {
    // Child e's env is this Initializer's inherited env, passed down unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {@Override
public final Object eval(final DecoratedNode context) { final OriginContext anonymousOriginContext = context.originCtx;

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
      }
      public final NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Initializer.sv"), 6,2,6,41,139,178); }};
    // controlStmtContext flows from this Initializer to e with no change.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {@Override
public final Object eval(final DecoratedNode context) { final OriginContext anonymousOriginContext = context.originCtx;

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
      }
      public final NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Initializer.sv"), 6,2,6,41,139,178); }};
    // The pp of this initializer is the child expression's pp with nothing added, so printing
    // shows just the expression.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {@Override
public final Object eval(final DecoratedNode context) { final OriginContext anonymousOriginContext = context.originCtx;

        return context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Initializer.sv"), 7,11,7,15,190,194); }};
  }

  // Builds this production from reflected ASTs and reports its shape (name, child count, types) to
  // the runtime type manager.
  public static final class Prodleton extends RTTIManager.Prodleton<PexprInitializer> {
    @Override
    public PexprInitializer reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs pair up by position, so both arrays must be the same
      // length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer");
      // Rejects a request for any result type that does not unify with Initializer before any
      // child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer AST.");
      // Exactly one child AST is accepted; for example, two children raise the error reporting
      // "but got 2".
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] { };
      // No annotations are expected, so any non-empty name array fails this equality test and
      // throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object c_e;
      try {
        // If reifying child 0 as an Expr fails, the error is wrapped with the production name,
        // child name "e", child count 1 and index 0.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer", "e", 1, 0, e);
      }
      // The origin records the source AST and the rule list, and is marked as coming from
      // reification.
      return new PexprInitializer(new PoriginOriginInfo(origAST, true/*isUniqueInvocation*/, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    @Override
    public PexprInitializer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      ++counter;
      counter = 0;
      return new PexprInitializer(c_e);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer"; }
    public RTTIManager.Nonterminalton<NInitializer> getNonterminalton() { return NInitializer.nonterminalton; }
    public String getTypeUnparse() { return "top::host:Initializer ::= e::host:Expr "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PexprInitializer.occurs_inh; }
    public String[] getChildNames() { return PexprInitializer.childNames; }
    public String[] getChildTypes() { return PexprInitializer.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PexprInitializer.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PexprInitializer> getProdleton() { return prodleton; }

  // Lets the production be passed and called as an ordinary function value, as the just case above
  // does with the type's own factory.
  public static final class Factory extends NodeFactory<NInitializer> {
    @Override
    public final NInitializer invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PexprInitializer(originCtx.makeNewConstructionOrigin(true), children[0]); }
    @Override
    public final AppTypeRep getType() {
      // Describes a function taking one Expr with no named parameters and returning an
      // Initializer, built as nested applications.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:exprInitializer"; }
  }

}
