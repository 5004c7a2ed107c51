/*
 * Implements the `new` expression node of an attribute-grammar tree, with a type-name child and an
 * argument-list child. When decorated, it computes a pretty-printed form. It passes
 * control-statement context and environment down to its children, and the arguments see the type
 * name's definitions added to the environment. It also builds a local error list from the
 * children's errors plus a check that the type offers a `new` production. It forwards to an
 * error-checked explicit cast whose operand comes from applying that type-supplied production to
 * the arguments. All per-production attribute logic sits in shared static tables that the static
 * block and initProductionAttributeDefinitions fill, and those tables must be populated before any
 * instance is decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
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
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Production node whose result type is Expr and whose children are a TypeName and an Exprs, in
 * that order.
 */
public final class PnewExpr extends NExpr  {
  /**
   * Child indices used as keys into every child table and switch below; ty is 0 and args is 1.
   */
  public static final int i_ty = 0;
  public static final int i_args = 1;
  /**
   * Static tables shared by all instances; the local-attribute tables are sized from the count
   * held in Init, so that count must be set before this class initializes, and the entries stay
   * null until the static block and initProductionAttributeDefinitions run.
   */
  public static final String[] childNames = { "ty", "args"  }; public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"  }; public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr; public static final String[] occurs_local = new String[PnewExpr.num_local_attrs]; public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs]; public static final Lazy[][] childInheritedAttributes = new Lazy[2][]; public static final boolean[] localDecorable = new boolean[PnewExpr.num_local_attrs]; public static final Lazy[] localAttributes = new Lazy[PnewExpr.num_local_attrs]; public static final Lazy[] localDecSites = new Lazy[PnewExpr.num_local_attrs]; public static final Lazy[][] localInheritedAttributes = new Lazy[PnewExpr.num_local_attrs][]; public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs]; public static final boolean[] localIsForward = new boolean[PnewExpr.num_local_attrs]; public static final int[] childInhContextTypeVars = new int[] { -1, -1 }; public static final int[] localInhContextTypeVars = new int[PnewExpr.num_local_attrs];
  /**
   * Each child field holds either an unevaluated thunk or the already forced value; the getters
   * overwrite it with the forced value.
   */
  private Object child_ty;
  private Object child_args;
  /**
   * Main constructor; the origin may be null when one of the shorter overloads is used, and
   * children are stored without forcing them.
   */
  public PnewExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty, final Object args) { super(origin, isUniqueInvocation);child_ty=ty;child_args=args; }
  /**
   * Convenience overloads that default the origin to null and the uniqueness flag to false.
   */
  public PnewExpr(final NOriginInfo origin, final Object ty, final Object args) { this(origin, false,ty,args); }public PnewExpr(final boolean isUniqueInvocation, final Object ty, final Object args) { this(null,isUniqueInvocation,ty,args); }public PnewExpr(final Object ty, final Object args) { this(null,ty,args); }

  /**
   * Util.demand forces the stored value and writes it back, so the thunk runs at most once per
   * getter; a child of the wrong node type fails here with a ClassCastException.
   */
  public final NTypeName getChild_ty() { final Object result = Util.demand(child_ty); child_ty=result; return (NTypeName) result; }
  public final NExprs getChild_args() { final Object result = Util.demand(child_args); child_args=result; return (NExprs) result; }

  /**
   * Both children are decorable nonterminals; any other index reports false.
   */
  @Override public boolean isChildDecorable(final int index) { switch(index) {
  case i_ty: return true;
  case i_args: return true;
  default: return false; } }
  /**
   * Returns the forced child, whereas getChildLazy below returns whatever is stored, possibly a
   * thunk, without evaluating it.
   */
  @Override public Object getChild(final int index) { switch(index) {
  case i_ty: return getChild_ty();
  case i_args: return getChild_args();
  default: return null; } }
  @Override public Object getChildLazy(final int index) { switch(index) {
  case i_ty: return child_ty;
  case i_args: return child_args;
  default: return null; } }
  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) { switch(index) {
  default: return null; } }
  @Override public final int getNumberOfChildren() { return 2; }

  /**
   * Plain lookups into the shared static tables; the index comes from NExpr's
   * synthesized-attribute numbering, and a slot this production never filled returns null.
   */
  @SuppressWarnings("unchecked") public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @SuppressWarnings("unchecked") public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @SuppressWarnings("unchecked") public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds an undecorated copy from the decorated context's undecorated children, keeping this
   * node's origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnewExpr(origin, context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_args));
  }


  /**
   * Always true, so attributes this production does not define are answered by the tree from
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward as a PmkErrorCheck over the localErrors local and the undecorated fwrd
   * local. Both are read lazily, so neither is computed until the error check needs it.
   * duplicateForForwarding then marks the result as forwarded from this node.
   */
  public Node evalForward(final DecoratedNode context) {

    return
        (new PmkErrorCheck(
              (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
              false,
              context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr),
              Thunk.transformUndecorate(
                context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr))))

            .duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:62:14");
  }

  /**
   * Forwarding, local-attribute and local-name lookups all read the same shared static tables,
   * keyed by the indices from Init.
   */
  public Lazy[] getForwardInheritedAttributes() { return PnewExpr.forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return PnewExpr.localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return PnewExpr.localDecorable[key]; }
  public Lazy getLocal(final int key) { return PnewExpr.localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return PnewExpr.localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return PnewExpr.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PnewExpr.occurs_local[index]; }

  /**
   * Qualified production name; the same string appears in the reify error messages and in the
   * Prodleton and Factory names.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr"; }
  /**
   * With a redex, the new origin records both this node and the redex; otherwise only this node.
   * Both children are forced and duplicated recursively with a null redex.
   */
  @Override public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
          OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
          OriginsUtil.SET_AT_NEW_OIT);

    return new edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr(oi, isUnique, getChild_ty().duplicate(null, notes), getChild_args().duplicate(null, notes));
  }
  /**
   * Unlike duplicate, this keeps the raw child fields, so unforced children stay unforced.
   */
  @Override public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr(oi, isUnique, child_ty, child_args);
  }

  /**
   * Every instance reports the host Expr type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflection descriptor for the production, used to rebuild nodes from AST values and to expose
   * child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnewExpr> {
    public Prodleton() { }
    /**
     * Rebuilds a node from a generic AST. The requested result type must unify with Expr. There
     * must be exactly two child ASTs and no annotations. Each child is then reified against its
     * declared type. For example, three child ASTs fail with "expected 2 child(ren), but got 3."
     */
    public PnewExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr AST.");

      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr expected 2 child(ren), but got " + childASTs.length + ".");

      {
        // The production declares no annotations, so any annotation name at all makes the arrays
        // unequal and raises an error.
        final String[] expectedAnnotationNames = new String[] {  };

        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }

      final Object ty;
      {
        Object temp_ty = null;
        try {
          final TypeRep ty_rep = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
          // Child 0 must reify to a TypeName; a failure is rethrown with the child's name, the
          // child count and this index so the trace shows which child broke.
          final Object ty_obj = Reflection.reify(rules, ty_rep , childASTs[0]);
          temp_ty = ty_obj;
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr", "ty", 2, 0, e);
        }
        ty = temp_ty;
      }

      final Object args;
      {
        Object temp_args = null;
        try {
          final TypeRep args_rep = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs");
          // Child 1 is reified as Exprs in the same way, reporting index 1 on failure.
          final Object args_obj = Reflection.reify(rules, args_rep , childASTs[1]);
          temp_args = args_obj;
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr", "args", 2, 1, e);
        }
        args = temp_args;
      }

      // The origin marks the node as coming from reification of origAST under the given rules.
      return new PnewExpr(
           new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
               OriginsUtil.SET_FROM_REIFICATION_OIT)
        , ty, args);
    }

    /**
     * Builds a node from positional children, ty first and args second; annotations are ignored
     * and no origin is recorded.
     */
    public PnewExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object ty = children[counter];
      ++counter;
      final Object args = children[counter];
      ++counter;
      counter = 0;

      return new PnewExpr(ty, args);
    }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr"; }
    @SuppressWarnings("unchecked") public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text shown for this production in reflective output.
     */
    public String getTypeUnparse() { return "top::Expr ::= ty::TypeName args::Exprs " + ""; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String [] getOccursInh() { return PnewExpr.occurs_inh; }
    public String [] getChildNames() { return PnewExpr.childNames; }
    public String [] getChildTypes() { return PnewExpr.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PnewExpr.childInheritedAttributes; }

  }
  @SuppressWarnings("unchecked") public RTTIManager.Prodleton<PnewExpr> getProdleton() {
    return  edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr.prodleton;
  }

  /**
   * Single shared descriptor instance returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PnewExpr> prodleton = new edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr.Prodleton();

  /**
   * Lets the production be used as a function value; children[0] becomes ty and children[1]
   * becomes args, and the annotations array is not read.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() { }
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]); }
    @Override
    public final AppTypeRep getType() {
      // Curried function type TypeName -> Exprs -> Expr, built as a two-parameter function type
      // with no named parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:newExpr"; }
  }
  /**
   * Shared factory instance for calling the production as a function.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  static {
    // Allocates each child's inherited-attribute table sized for its own nonterminal; this must
    // happen before initProductionAttributeDefinitions writes into these rows.
    childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
  }

  /**
   * Installs every attribute equation of this production into the static tables; each Lazy is
   * evaluated later against a decorated node passed in as context.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print is "new " then the type name's document, then "(", the argument documents
    // joined by ", ", and ")". For a type printed as int with arguments 1 and 2 this gives new
    // int(1, 2). The parentheses are emitted even with no arguments.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return new Pcat(
          false, new Pcat(
          false, new Ptext(
          false, new StringCatter("new ")),
        new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Passes the type name's pp document through the Show instance for Document; the child
            // attribute is read lazily.
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
              .getMember_pp()
              .invoke(new OriginContext(context.getNode(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
                }, null);
          }})),
        new Pcat(
          false, new Pcat(
          false, new Ptext(
          false, new StringCatter("(")),
        new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
              .getMember_pp()
              .invoke(new OriginContext(context.getNode(), null), new Object[] {
                  new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      // PppImplode places the ", " separator between the argument documents taken
                      // from the args child's pps attribute.
                      return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(
                          false, new StringCatter(", ")),
                        context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                    }})
                }, null);
          }})),
        new Ptext(
          false, new StringCatter(")"))));

      }

    // Points the equation at its position in the grammar source, for error reporting.
    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(40), Integer.valueOf(11), Integer.valueOf(40), Integer.valueOf(59), Integer.valueOf(962), Integer.valueOf(1010)); } }
      ;
    // The type-name child receives the parent's controlStmtContext unchanged.
    childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

      }

    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(31), Integer.valueOf(1014), Integer.valueOf(1043)); } }
      ;
    // The argument list receives the same controlStmtContext as the parent, unchanged.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

      }

    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(31), Integer.valueOf(1014), Integer.valueOf(1043)); } }
      ;
    // The type-name child sees the parent's environment unchanged.
    childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);

      }

    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(43), Integer.valueOf(11), Integer.valueOf(43), Integer.valueOf(18), Integer.valueOf(1058), Integer.valueOf(1065)); } }
      ;
    // The argument list's environment is the parent environment with the type name's defs added by
    // PaddEnv, so anything the type name declares is visible while checking the arguments.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));

      }

    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(44), Integer.valueOf(13), Integer.valueOf(44), Integer.valueOf(37), Integer.valueOf(1080), Integer.valueOf(1104)); } }
      ;
    // Collects ty.errors, then args.errors, then the result of the new-operator check, appending
    // each list after the one before. The check decorates the type's typerep and follows its
    // forwarding chain. An error type adds nothing, and any other type is judged by its newProd
    // attribute.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_46_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      // The list Semigroup's append member joins two lists; it is used twice to join three.
      return ((NodeFactory<ConsCell>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {
          context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return ((NodeFactory<ConsCell>)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs),
                  new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      // tyType is the typerep synthesized by the type-name child, copied for use
                      // here.
                      final Thunk<NType> tyType = new Thunk(new Thunk.Evaluable() {
                        public final Object eval() { return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)); }});
                      return (new Thunk(new Thunk.Evaluable() {
                        public final Object eval() {

                          final Thunk<NMaybe> maybeProd = new Thunk(new Thunk.Evaluable() {
                            // Decorates the typerep with no inherited attributes and reads
                            // newProd, a Maybe holding the production to build the expression.
                            public final Object eval() { return (NMaybe)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName))).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); }});
                          return (new Thunk(new Thunk.Evaluable() {
                            public final Object eval() {

                              final Thunk<ConsCell> fail1 = (Thunk<ConsCell>)(Thunk<?>)new Thunk(new Thunk.Evaluable() {
                                public final Object eval() {
                                  return (new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {

                                      final Thunk<ConsCell> fail2 = (Thunk<ConsCell>)(Thunk<?>)new Thunk(new Thunk.Evaluable() {
                                        public final Object eval() {
                                          // Raised only if newProd is neither just nor nothing,
                                          // which the pattern below does not cover.
                                          return (Object)((ConsCell)Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax.sv:48:4\n"))))); }});
                                      return (new Thunk(new Thunk.Evaluable() {
                                        public final Object eval() {

                                          final Thunk<ConsCell> fail3 = (Thunk<ConsCell>)(Thunk<?>)new Thunk(new Thunk.Evaluable() {
                                            public final Object eval() { return (Object)fail2.eval(); }});
                                          // Matches on the Maybe read from newProd.
                                          return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;
                                          // When the type supplies a production, the check adds no
                                          // error.
                                          if (scrutineeNode instanceof Pjust) {

                                            final Thunk<NodeFactory<NExpr>> prod = new Thunk(new Thunk.Evaluable() {
                                              public final Object eval() { return (NodeFactory<NExpr>)Util.uncheckedCast((((Pjust)(scrutineeNode)).getChild__G_0())); }});
                                            return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                              public final Object eval() {
                                                new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() { return (Object)fail3.eval(); }});
                                                return (new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() {
                                                    new Thunk(new Thunk.Evaluable() {
                                                    public final Object eval() { return prod.eval(); }});
                                                    return ConsCell.nil;
                                                  }})).eval(); }})).eval();
                                          }
                                          else {
                                            // When the type supplies no production, exactly one
                                            // error is produced, located at this node.
                                            if (scrutineeNode instanceof Pnothing) {

                                              return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                                public final Object eval() {
                                                  final Thunk<NType> t = new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() { return tyType.eval(); }});
                                                  return new ConsCell(new Thunk(new Thunk.Evaluable() {
                                                    public final Object eval() {

                                                      return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable() {
                                                        public final Object eval() {

                                                          // The message names the type through showType; for a
                                                          // type printed as int it reads new operator is not
                                                          // defined for type int.
                                                          return (new StringCatter(new StringCatter("new operator is not defined for type "), PshowType.invoke(new OriginContext(context.getNode(), null), t)));

                                                        }}));
                                                    }}), ConsCell.nil); }})).eval();
                                            }
                                          }
                                          // Reached only when neither Maybe case matched, and ends
                                          // in the pattern-failure error above.
                                          return fail3.eval(); }
                                          }.eval(context, maybeProd.eval()); }})).eval(); }})).eval(); }});

                              // Walks the decorated type through its forwards until it reaches an
                              // error type or a node that does not forward.
                              return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                              while(true) {

                                final DecoratedNode scrutinee = scrutineeIter;
                                final Node scrutineeNode = scrutinee.getNode();

                                // An error type contributes an empty list, so a type that already
                                // failed does not also get a new-operator message.
                                if (scrutineeNode instanceof PerrorType) {

                                  return (ConsCell)(new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {
                                      new Thunk(new Thunk.Evaluable() {
                                      public final Object eval() { return fail1.eval(); }});
                                      return ConsCell.nil; }})).eval();
                                }
                                // A non-forwarding node that is not an error type ends the walk
                                // and hands the decision to the newProd check.
                                if (!scrutineeIter.getNode().hasForward()) {

                                  return fail1.eval();
                                }
                                // Steps to the forward and repeats; the loop ends because each
                                // step moves down a finite forwarding chain.
                                scrutineeIter = scrutineeIter.forward();

                                continue;

                              } }
                              }.eval(context, tyType.eval().decorate(context, null, null)); }})).eval(); }})).eval();
                    }})
                }, null);
            }})
          }, null);
      }


    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(47), Integer.valueOf(4), Integer.valueOf(52), Integer.valueOf(7), Integer.valueOf(1146), Integer.valueOf(1376)); } }
    ;
    // The forward body is an explicit cast to the type name, wrapped around the expression built
    // from the type's newProd production. The already decorated ty child is reused through
    // PdecTypeName instead of being decorated again.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_AbstractSyntax_sv_54_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;

      return new PexplicitCastExpr(
          (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
          false,

          new PdecTypeName(
              (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
              false,
              context.childDecoratedLazy(i_ty)),

          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {

              // Reads the type name's typerep again, separately from the copy taken in
              // localErrors.
              final Thunk<NType> tyType = new Thunk(new Thunk.Evaluable() {
                public final Object eval() { return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)); }});
              return (new Thunk(new Thunk.Evaluable() {
                public final Object eval() {

                  // For a type that is not an error type, reads newProd, unwraps it with fromJust
                  // and invokes that production with one child, the decorated args wrapped in
                  // PdecExprs. It expects newProd to be just; the nothing case is the one reported
                  // by localErrors.
                  final Thunk<NExpr> fail4 = (Thunk<NExpr>)(Thunk<?>)new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return (new Thunk(new Thunk.Evaluable() {
                        public final Object eval() {
                          new Thunk(new Thunk.Evaluable() {
                            public final Object eval() { return Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:constructor:abstractsyntax:AbstractSyntax.sv:57:6\n")))); }});
                          return (new Thunk(new Thunk.Evaluable() {
                            public final Object eval() {
                              final Thunk<NType> t2 = new Thunk(new Thunk.Evaluable() {
                              public final Object eval() { return (Object)tyType.eval(); }});
                              // The invoked production receives the argument list already
                              // decorated, so the arguments keep the environment given to them
                              // here.
                              return (Object)((NodeFactory<NExpr>)Util.uncheckedCast(((NMaybe)(t2.eval().decorate(context, null, null).synthesized(edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_constructor_abstractsyntax_newProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe))).invoke(new OriginContext(context.getNode(), null), new Object[] {
                                  new PdecExprs(
                                    (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
                                    false,
                                    context.childDecoratedLazy(i_args)) }, null); }})).eval(); }})).eval();
                }});
              // Walks the typerep's forwarding chain just as localErrors does, so both equations
              // classify the type the same way.
              return new PatternLazy<DecoratedNode, NExpr>() { public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              while(true) {

                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.getNode();

                // An error type forwards to an error expression with an empty message list,
                // leaving the reporting to the type's own errors.
                if (scrutineeNode instanceof PerrorType) {

                  return new PerrorExpr(
                      (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
                      false,
                      ConsCell.nil);
                }
                // On a non-forwarding node the walk stops and the newProd production is applied.
                if (!scrutineeIter.getNode().hasForward()) {

                  return fail4.eval();
                }
                scrutineeIter = scrutineeIter.forward();

                continue;

              } }
              }.eval(context, tyType.eval().decorate(context, null, null)); }})).eval(); }}));

    }


    // Points the fwrd equation at its position in the grammar source.
    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(55), Integer.valueOf(4), Integer.valueOf(60), Integer.valueOf(10), Integer.valueOf(1406), Integer.valueOf(1567)); } }
    ;
  }
}
