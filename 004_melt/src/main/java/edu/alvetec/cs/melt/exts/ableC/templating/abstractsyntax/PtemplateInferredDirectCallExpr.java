/*
 * Builds the expression node for a call whose template arguments are not written out but inferred
 * from the types of the call's arguments. Each node holds two lazily forced children, a Name and
 * an Exprs, while all attribute equations live in static tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables before any node is decorated. When the
 * tables are read, the Name's template item yields parameters, and the argument types decorate
 * them to produce inferred arguments. The inferred arguments then drive both the error checks and
 * the forward, which instantiates the template under a mangled name and calls that instance
 * directly. Factory and Prodleton construct nodes from positional children or from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PtraverseA;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Production with children n (a Name) and a (an Exprs). Instances carry only their children and
 * origin; every equation is looked up in the static arrays below, indexed by attribute numbers
 * from the Init classes.
 */
public final class PtemplateInferredDirectCallExpr extends NExpr {

  /**
   * Positional index of child n, used as the key in getChild, getChildLazy and
   * childInheritedAttributes.
   */
  public static final int i_n = 0;

  /**
   * Positional index of child a; it must stay one more than i_n, because Factory and
   * constructDirect read children in that same order.
   */
  public static final int i_a = 1;

  /**
   * Child names in index order, so childNames[i_n] is "n"; Prodleton exposes this array for
   * reflection.
   */
  public static final String[] childNames = {"n", "a"};

  /**
   * Nonterminal type names of the children, in the same order as childNames.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"};

  /**
   * Number of local attributes this production declares; it sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr;

  /**
   * Local attribute names indexed by local key, returned by getNameOfLocalAttr; entries are filled
   * outside this class.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by NExpr's synthesized-attribute numbers; in this file only the
   * pp entry is assigned.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Inherited equations supplied to each child, first indexed by child index and then by that
   * child's inherited-attribute number; the inner arrays are created in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Per-local flag saying whether a local's value is a decorable tree, read by isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for the locals templateItem, inferredTemplateArguments, directErrors, localErrors,
   * mangledName and fwrd, keyed by Init indices.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration-site thunks for locals, indexed by local key; none is assigned in this file.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited equations supplied to decorable locals, indexed by local key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations for the forward tree, indexed by NExpr inherited-attribute number; no
   * entry is set in this file.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Per-local flag telling whether a local is the forward, read by getLocalIsForward.
   */
  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  /**
   * Both children are marked -1, one entry per child.
   */
  public static final int childInhContextTypeVars[] = new int[]{-1, -1};

  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * Holds either an unforced thunk or the demanded Name; getChild_n overwrites it with the forced
   * value.
   */
  private Object child_n;

  /**
   * Like child_n but for the Exprs child; getChild_a caches the forced value here.
   */
  private Object child_a;

  /**
   * Reflection descriptor shared by all instances and created once in the static block.
   */
  public static final RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> prodleton;

  /**
   * Shared constructor function with Name -> Exprs -> Expr shape, created once in the static
   * block.
   */
  public static final NodeFactory<NExpr> factory;

  static {
    // The inner arrays must exist before initProductionAttributeDefinitions writes child equations
    // into them, and their lengths come from each child nonterminal's inherited-attribute count.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Full constructor; the shorter ones pass false for isUnique and/or null for origin, so origin
   * may be null here.
   */
  public PtemplateInferredDirectCallExpr(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_a) {
    super(origin, isUnique);
    this.child_n = c_n;
    this.child_a = c_a;
  }

  public PtemplateInferredDirectCallExpr(final NOriginInfo origin, final Object c_n, final Object c_a) {
    this(origin, false, c_n, c_a);
  }

  public PtemplateInferredDirectCallExpr(final boolean isUnique, final Object c_n, final Object c_a) {
    this(null, isUnique, c_n, c_a);
  }

  public PtemplateInferredDirectCallExpr(final Object c_n, final Object c_a) {
    this(null, c_n, c_a);
  }

  /**
   * Forces the stored child once and replaces the thunk with the result, so later calls return the
   * same NName without re-evaluating.
   */
  public final NName getChild_n() {
    NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_n, for the argument list.
   */
  public final NExprs getChild_a() {
    NExprs result = (NExprs) Util.demand(child_a);
    child_a = result;
    return result;
  }

  /**
   * Both child slots (0 and 1) are decorable trees; any other index reports false.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Returns forced children; an index outside 0..1 yields null rather than throwing.
   */
  @Override
  public Object getChild(int i) {
    switch(i) {
      case i_n: return getChild_n();
      case i_a: return getChild_a();
    }
    return null;
  }

  /**
   * Returns the raw stored value, which may still be an unforced thunk, without caching anything.
   */
  @Override
  public Object getChildLazy(int i) {
    switch(i) {
      case i_n: return child_n;
      case i_a: return child_a;
    }
    return null;
  }

  /**
   * Neither child has a decoration site, so this always returns null.
   */
  @Override
  public Lazy getChildDecSite(int i) {
    switch(i) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the decorated context's undecorated children, keeping this
   * node's origin.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateInferredDirectCallExpr(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_a));
  }

  /**
   * This production always forwards, so its meaning comes from the tree built in evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Wraps the fwrd local in an error-check node together with the localErrors list, then
   * duplicates it with this node as redex so that origins in the forward tree point back here.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    return ((Node) new PmkErrorCheck(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)))).duplicateForForwarding(context.getNode(), "Instantiation.sv:96:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int key) {
    return occurs_local[key];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
  }

  /**
   * Copies the whole subtree: with a redex the new origin records both this node and the redex,
   * otherwise only this node; children are duplicated recursively with no redex and the same
   * notes.
   */
  @Override
  public NExpr duplicate(final common.Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateInferredDirectCallExpr(oi, isUnique, getChild_n().duplicate(null, notes), getChild_a().duplicate(null, notes));
  }

  /**
   * Replaces only the origin info, passing the raw child values on without forcing them.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateInferredDirectCallExpr(oi, isUnique, child_n, child_a);
  }

  /**
   * Runtime type of every node of this production is Expr.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables; it must run before any node of this production is decorated,
   * since the table entries are null until assigned here.
   */
  static void initProductionAttributeDefinitions() {
    // pp equation: the Name's pp, then "(", the argument pps joined by ", ", then ")". For a Name
    // f with arguments x and y this yields f(x, y); with no arguments it yields f().
    PtemplateInferredDirectCallExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
          }
        }), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("(")), new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
              }
            })}, null);
          }
        })), new Ptext(false, new StringCatter(")"))));
      }

      // Reports where this equation is defined in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(52), Integer.valueOf(11), Integer.valueOf(52), Integer.valueOf(51), Integer.valueOf(1589), Integer.valueOf(1629));
      }
    };
    // Child n receives the same env that this Expr inherits, unchanged.
    PtemplateInferredDirectCallExpr.childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
      }
    };
    // Child a also receives this Expr's env unchanged, so both children see the same scope.
    PtemplateInferredDirectCallExpr.childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
      }
    };
    // controlStmtContext is passed through to child n unchanged.
    PtemplateInferredDirectCallExpr.childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
      }
    };
    // controlStmtContext is passed through to child a unchanged.
    PtemplateInferredDirectCallExpr.childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(53), Integer.valueOf(2), Integer.valueOf(53), Integer.valueOf(36), Integer.valueOf(1633), Integer.valueOf(1667));
      }
    };
    // templateItem local: the templateItem attribute computed by child n. Later equations read it
    // for parameters, template parameter names and the value check.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(55), Integer.valueOf(47), Integer.valueOf(55), Integer.valueOf(61), Integer.valueOf(1718), Integer.valueOf(1732));
      }
    };
    // inferredTemplateArguments local: a Maybe of TemplateArgs. The bind yields nothing when
    // templateItem's maybeParameters is nothing. Otherwise the lambda decorates those Parameters
    // with the call's argument types and reads back inferredArgs. It then looks up each of
    // templateItem's templateParams in inferredArgs, and the result is just a TemplateArgs only if
    // every lookup succeeds.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_maybeParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
          }
        }), new NodeFactory<NMaybe>() {

          public final NMaybe invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
            return ((NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {

              @Override
              public final NMaybe eval() {
                // The inferredArgs list is computed once here and shared by every per-parameter
                // lookup below.
                Thunk<ConsCell> inferredArgs = new common.Thunk(new Thunk.Evaluable<ConsCell>() {

                  @Override
                  public final ConsCell eval() {
                    // Decorates the Parameters with four inherited values: env and
                    // controlStmtContext copied from this Expr, position 0, and argumentTypes
                    // taken from the arguments' typereps.
                    return (ConsCell) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, Util.populateInh(NParameters.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters}, new common.Lazy[]{new Lazy() {

                      public final Object eval(final DecoratedNode context) {
                        OriginContext originCtx = context.originCtx;
                        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      }

                      public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(23), Integer.valueOf(1958), Integer.valueOf(1965));
                      }
                    }, new Lazy() {

                      public final Object eval(final DecoratedNode context) {
                        OriginContext originCtx = context.originCtx;
                        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                      }

                      public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(62), Integer.valueOf(31), Integer.valueOf(62), Integer.valueOf(53), Integer.valueOf(1998), Integer.valueOf(2020));
                      }
                    }, new Lazy() {

                      public final Object eval(final DecoratedNode context) {
                        OriginContext originCtx = context.originCtx;
                        // position is fixed at 0, so numbering starts at the first parameter.
                        return 0;
                      }

                      public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(63), Integer.valueOf(21), Integer.valueOf(63), Integer.valueOf(22), Integer.valueOf(2043), Integer.valueOf(2044));
                      }
                    }, new Lazy() {

                      public final Object eval(final DecoratedNode context) {
                        OriginContext originCtx = context.originCtx;
                        // argumentTypes is the list of the call arguments' types, which is what
                        // the parameters match against to infer template arguments.
                        return context.childDecorated(i_a).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
                      }

                      public final NLocation getSourceLocation() {
                        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(64), Integer.valueOf(26), Integer.valueOf(64), Integer.valueOf(36), Integer.valueOf(2072), Integer.valueOf(2082));
                      }
                    }}), (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                  }
                });
                // Maps over the Maybe from traverseA, so the list-to-TemplateArgs conversion runs
                // only when every parameter was found.
                return (NMaybe) new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<NTemplateArgs>() {

                  public final NTemplateArgs invoke(final OriginContext originCtx, final Object[] listArgs, final Object[] namedArgs) {
                    // A right fold with consTemplateArg over nilTemplateArg keeps list order: [a,
                    // b] becomes consTemplateArg(a, consTemplateArg(b, nilTemplateArg)), and an
                    // empty list gives just nilTemplateArg.
                    return Util.<NTemplateArgs>uncheckedCast(Pfoldr.invoke(originCtx, PconsTemplateArg.factory, new PnilTemplateArg(originCtx.makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {

                      @Override
                      public final Object eval() {
                        return Util.demandIndex(listArgs, 0);
                      }
                    })));
                  }

                  public final TypeRep getType() {
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"));
                  }

                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:66:6";
                  }

                }, new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    // Traverses the template parameter names in the Maybe applicative, one lookup
                    // each. For params [T, U], if inferredArgs binds T but not U, the U lookup is
                    // nothing and so is the whole result.
                    return Util.<Object>uncheckedCast(PtraverseA.invoke(originCtx, new Isilver_core_Applicative_silver_core_Maybe(), new Thunk(new Thunk.Evaluable<Object>() {

                      @Override
                      public final Object eval() {
                        // Partially applies lookup with inferredArgs fixed as argument 1, leaving
                        // the key (a parameter name, compared with string equality) to be supplied
                        // per element.
                        return Plookup.getFactory(new Isilver_core_Eq_String()).invokePartial(new int[]{1}, new Object[]{inferredArgs});
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {

                      @Override
                      public final Object eval() {
                        return ((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
                      }
                    })));
                  }
                })}, null);
              }
            }).eval());
          }

          // Function type of the lambda: Parameters to Maybe TemplateArgs.
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")));
          }

          public final String toString() {
            return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:58:6";
          }

        }}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(68), Integer.valueOf(5), Integer.valueOf(1795), Integer.valueOf(2266));
      }
    };
    // directErrors local. It holds child n's templateLookupCheck errors when that list is
    // non-empty. Otherwise, if templateItem is not a value, it holds one error at child n reading
    // "<name> is not a value". Otherwise it holds nothing. The argument list's own errors are
    // appended after whichever case applies.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Appending in this order puts name errors before argument errors, e.g. ["f is not a
        // value"] ++ argument errors.
        return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
              }
            })}, null)).booleanValue() ? context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) : ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return ((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_55_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
              }
            })}, null)).booleanValue() ? new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new common.Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return new StringCatter(((StringCatter) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new StringCatter(" is not a value"));
                  }
                }));
              }
            }), ConsCell.nil) : ConsCell.nil;
          }
        }), context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(71), Integer.valueOf(4), Integer.valueOf(76), Integer.valueOf(12), Integer.valueOf(2309), Integer.valueOf(2500));
      }
    };
    // localErrors local, handed to the forward's error check. Non-empty directErrors win outright.
    // Otherwise one error is produced when inference gave nothing or the inferred TemplateArgs
    // contain an error type. Otherwise the list is empty.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_77_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Tests directErrors for emptiness first, so inference is judged only for calls whose
            // name and arguments had no errors of their own.
            return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr));
          }
        })}, null)).booleanValue() ? context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_70_8_directErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return ((NMaybe) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
              }
            })}, null);
          }
        }), new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Decorates the inferred TemplateArgs with no inherited attributes just to read
            // containsErrorType.
            return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateArgs) ((NMaybe) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe))).decorate(context, ((common.Lazy[]) null), (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs);
          }
        })}, null)).booleanValue() ? new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // This error is attached to the whole call node, not to child n.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                // Message lists the argument types: a call to max with int and float arguments
                // yields "Template argument inference failed for max(int, float)".
                return new StringCatter(new StringCatter("Template argument inference failed for "), new StringCatter(((StringCatter) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new StringCatter(new StringCatter("("), new StringCatter(Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new common.Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{PshowType.factory, context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
                  }
                })), new StringCatter(")")))));
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(78), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(11), Integer.valueOf(2539), Integer.valueOf(2831));
      }
    };
    // mangledName local: derived from child n's name string and the inferred TemplateArgs taken
    // with fromJust, so it assumes inferredTemplateArguments holds a value.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PtemplateMangledName.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateArgs) ((NMaybe) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(85), Integer.valueOf(30), Integer.valueOf(85), Integer.valueOf(93), Integer.valueOf(2866), Integer.valueOf(2929));
      }
    };
    // fwrd local: an expression that injects one global declaration, an instantiation of the
    // template named by n with the inferred arguments. It then makes a direct call to a Name built
    // from mangledName, passing the undecorated argument list. The instantiation and the call
    // share the same inferred arguments, so the called name lines up with the instance.
    PtemplateInferredDirectCallExpr.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_87_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Folds a one-element declaration list, so exactly one instantiation declaration is
            // injected per call node.
            return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PtemplateExprInstDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateArgs) ((NMaybe) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_56_8_inferredTemplateArguments__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
              }
            })), ConsCell.nil));
          }
        }), new PdirectCallExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_85_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateInferredDirectCallExpr)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_a))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(88), Integer.valueOf(4), Integer.valueOf(94), Integer.valueOf(11), Integer.valueOf(2959), Integer.valueOf(3253));
      }
    };
  }

  /**
   * Builds a node from positional children (n first, then a) with a fresh construction origin;
   * annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateInferredDirectCallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Type Name -> Exprs -> Expr, a two-argument function.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
    }
  }

  /**
   * Reflection support: rebuilds nodes from AST values and exposes the production's child names,
   * types and equations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> {

    @Override
    public PtemplateInferredDirectCallExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_n = null;
      Object c_a = null;
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr", "n", 2, 0, e);
      }
      try {
        c_a = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr", "a", 2, 1, e);
      }
      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new PtemplateInferredDirectCallExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_a);
    }

    @Override
    public PtemplateInferredDirectCallExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_n = children[counter];
      counter = counter + 1;
      Object c_a = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PtemplateInferredDirectCallExpr(c_n, c_a);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateInferredDirectCallExpr";
    }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature shown for this production in reflection output.
      return "top::Expr ::= n::Name a::Exprs ";
    }

    /**
     * Matches the two-child check in reify.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * No annotations, consistent with the empty expectedAnnotationNames in reify.
     */
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Exposes the same shared child-equation table that decoration uses.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Returns the single Prodleton created in the static block.
   */
  @Override
  public RTTIManager.Prodleton<PtemplateInferredDirectCallExpr> getProdleton() {
    return prodleton;
  }

}
