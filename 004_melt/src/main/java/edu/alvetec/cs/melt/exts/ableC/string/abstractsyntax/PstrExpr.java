/*
 * Defines the expression node that wraps one child expression `e`, prints as `str(e)`, and
 * forwards to a node chosen by the type of `e`. The static tables filled by
 * `initProductionAttributeDefinitions` hold the lazy equations that a `DecoratedNode` looks up
 * through `getSynthesized`, `getLocal` and `getChildInheritedAttributes`. That method must
 * therefore run before any instance is decorated, or those slots stay null. Three locals chain
 * together: `type` converts the child's typerep, `localErrors` joins the child's errors with the
 * errors that type reports, and `fwrd` asks the type for a replacement production. `evalForward`
 * wraps `fwrd` and `localErrors` in an error-check node, and `Prodleton` and `Factory` offer
 * reflective and function-style routes to build the same node.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PstrExpr extends NExpr {
  /**
   * Index of the only child. Every per-child table and switch below keys on this value, so it must
   * match the position of `e` in `childNames` and `childTypes`.
   */
  public static final int i_e = 0;
  public static final String[] childNames = new String[] { "e" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Size of every per-local table below. It is taken from the shared `Init` counter so that the
   * local indices used in the equations fall inside these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the host `Expr` attribute count so any synthesized attribute index of `Expr` is
   * valid. Slots with no equation here stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];


  /**
   * One row per child. The row for `e` is allocated in the static block, and its entries are
   * filled by `initProductionAttributeDefinitions`.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Stays empty: no equation in this class supplies inherited attributes to a local, so
   * `getLocalInheritedAttributes` returns null rows.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 



  /**
   * Left empty here, so the forward receives no inherited attribute equations from this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * `-1` marks that the child `e` has no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row must exist before the child-equation assignments in
    // `initProductionAttributeDefinitions` index into it.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }


  /**
   * Fills the equation tables. It only assigns array slots, so calling it more than once replaces
   * the `Lazy` objects without changing behaviour.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: `cat(cat(text("str("), pp(e)), text(")"))`. A child printing as `x`
    // gives the document `str(x)`.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object) (new Pcat(false, new Pcat(false, new Ptext(false, new common.StringCatter("str(")), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Wrapped in a `Thunk` so the child's `pp` is only computed when the document is
            // actually rendered. It is passed through the `Show` instance for `Document`.
            return ((Object) new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {((Object) context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))}, null));
          }
        })), (Object) new Ptext(false, new common.StringCatter(")"))));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 410, (Integer) 11, (Integer) 410, (Integer) 27, (Integer) 12834, (Integer) 12850); }
    };
    // The child sees the same `env` as this node, copied straight from this node's inherited
    // value.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Both child equations report the same source span, because one grammar line defines both
      // copies.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 411, (Integer) 2, (Integer) 411, (Integer) 36, (Integer) 12854, (Integer) 12888); }
    };
    // `controlStmtContext` is also passed through unchanged, so the child's view of enclosing
    // control statements matches this node's.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 411, (Integer) 2, (Integer) 411, (Integer) 36, (Integer) 12854, (Integer) 12888); }
    };
    // The `type` local holds the child's type after conversion. Both `localErrors` and `fwrd` read
    // it, so it is evaluated at most once per decorated node.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child's `typerep` is copied, decorated with this node as parent, and asked for
        // `defaultFunctionArrayLvalueConversion`. Dispatch below therefore uses that converted
        // `Type`, not the raw typerep.
        return (Object) (new OriginContext(context.getNode(), null).attrAccessCopy((NType) (new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 413, (Integer) 21, (Integer) 413, (Integer) 67, (Integer) 12913, (Integer) 12959); }
    };
    // `localErrors` appends, through the list `Semigroup`, the child's `errors` to the `strErrors`
    // that `type` reports for the child's `env`.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The second list is a `Thunk`, so `type.strErrors` runs only if the append reaches it.
        // For example, `[e1] ++ [e2]` yields `[e1, e2]`, and an empty child list returns the
        // type's list as is.
        return (common.Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {((Object) context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), ((Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // `strErrors` is a function attribute on the `Type`. It is invoked with the child's
            // inherited `env`, which equals this node's `env` by the equation above.
            return (((NodeFactory<Object>) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), null), new Object[] {((Object) new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.childDecorated(i_e).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            }))}, null));
          }
        }))}, null));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 414, (Integer) 33, (Integer) 414, (Integer) 66, (Integer) 12994, (Integer) 13027); }
    };
    // `fwrd` is the node produced by the type's `strProd` function. What `str` means thus depends
    // entirely on the converted type of `e`.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // `strProd` receives the undecorated child tree, so it can re-decorate `e` in its own
        // context instead of reusing this node's decoration.
        return (((NodeFactory<Object>) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_413_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), null), new Object[] {(Object) Thunk.transformUndecorate(context.childDecoratedLazy(i_e))}, null));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), (Integer) 415, (Integer) 21, (Integer) 415, (Integer) 36, (Integer) 13050, (Integer) 13065); }
    };
  }

  /**
   * Holds either the child or a lazy value for it. `getChild_e` replaces the lazy value with its
   * result on first access.
   */
  private Object child_e;
  
  /**
   * Forces the child and caches the result in the field, so later calls and `duplicate` see a
   * plain `NExpr`.
   */
  public final NExpr getChild_e() {
    final Object undecorated = common.Util.demand(child_e);

    this.child_e = undecorated;

    return (NExpr) undecorated;
  }

  /**
   * The `origin` may be null, which the shorter constructors pass when no origin information is
   * known.
   */
  public PstrExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  /**
   * Defaults `isUniqueInvocation` to false.
   */
  public PstrExpr(final NOriginInfo origin, final Object c_e) { this(origin, false, c_e); }
  public PstrExpr(boolean isUniqueInvocation, final Object c_e) { this(null, isUniqueInvocation, c_e); }
  public PstrExpr(final Object c_e) { this(null, c_e); }



  /**
   * Only index 0 is decorable. Any other index returns false, matching the single-child layout.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
      case i_e:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child. An unknown index yields null, not an exception.
   */
  public final Object getChild(final int i) {
    switch (i) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Returns the child without forcing it, which may be an unevaluated lazy value.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
      case i_e:
        return this.child_e;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public final Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Rebuilds an undecorated copy with the same origin, taking the child's undecorated form without
   * forcing it.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PstrExpr(super.origin, context.childUndecoratedLazy(i_e));
  }

  public final boolean hasForward() {
    return true;
  }

  /**
   * Forwards to `mkErrorCheck(localErrors, fwrd)` with a fresh construction origin. Any errors in
   * `localErrors` are thus attached to the forward, whatever `strProd` builds. The forward is
   * duplicated with this node as redex and the note label `String.sv:416:14`.
   */
  public final Node evalForward(final DecoratedNode context) {
    return ((Node) ((Object) (new PmkErrorCheck(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_414_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_415_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strExpr))).duplicateForForwarding(context.getNode(), "String.sv:416:14"))));
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  public final boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }
  public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr"; }
  /**
   * Deep copy whose origin points back to this node. The redex variant is chosen only when a redex
   * is given.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    // The child is duplicated with no redex but the same notes, so only the top node records the
    // redex.
    return new PstrExpr(oi, this.isUnique, getChild_e().duplicate(null, notes));
  }


  /**
   * Shares the existing child value, forced or not, and only swaps the origin information.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PstrExpr(oi, this.isUnique, this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Single shared instance used for reflective construction of this production.
   */
  public static final RTTIManager.Prodleton<PstrExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PstrExpr> {
    public Prodleton() { }
    /**
     * Rebuilds the node from an AST. It checks, in order, the result type, the child count and the
     * annotations, and throws `SilverError` on the first mismatch.
     */
    public final PstrExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      final TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // `unify` of the requested type with `Expr` must succeed. A request for any other
      // nonterminal fails here before any child is reified.
      if (! TypeRep.unify(resultType, _givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr AST.");
      }

      // Exactly one child AST is required. For example, two children produce the message `expected
      // 1 child(ren), but got 2.`
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }

      String[] myOverloadedAnnotationNames = {  };
      // The production takes no annotations, so any non-empty `annotationNames` array is rejected.
      if(!Arrays.equals(annotationNames, myOverloadedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr expected " + common.Util.namesToString(myOverloadedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      final Object c_e;
      try {
        // Any `SilverException` from the child is rethrown with this production's name, child name
        // `e` and index, so the failure can be traced to this position.
        c_e = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr", "e", 1, i_e, ex);
      }

      // Marks the origin as coming from reification, with the supplied AST and rules.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PstrExpr(oi, c_e);
    }
 
    /**
     * Takes the child from `children[0]` and ignores `annos`, giving a node with no origin.
     */
    public final PstrExpr constructDirect(final Object[] children, final Object[] annos) {
      int ci = 0;
    
      final Object c_e = children[ci];
      ci++;
      ci = 0;

      return new PstrExpr(c_e);
    }

    public final String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr"; }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public final String getTypeUnparse() { return "top::Expr ::= e::Expr "; }
    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 0; }

    public final String[] getOccursInh() { return occurs_inh; }


    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }

    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public final RTTIManager.Prodleton<PstrExpr> getProdleton() { return prodleton; }
  
  /**
   * Function-value form of the production: it is called with one `Expr` argument and returns an
   * `Expr` node.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() { }

    /**
     * Only `children[0]` is read. `annotations` is ignored, and the origin comes from the caller's
     * context.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstrExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Encodes the function type `(Expr) -> Expr`: a one-argument function with no named
      // parameters, applied to `Expr` and returning `Expr`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:strExpr"; }
  }

  public static final NodeFactory<NExpr> factory = new Factory();
}
