/*
 * Defines a string-removal expression over two operands, e1 and e2, as a node whose attributes are
 * computed lazily from static equation tables. initProductionAttributeDefinitions fills those
 * tables, and the DecoratedNode machinery reads them back through getSynthesized, getLocal and
 * getChildInheritedAttributes. The node pretty-prints as "e1 - e2" and builds an error list from
 * both operands. Its meaning comes from forwarding to a direct call of remove_string on both
 * operands, wrapped in a PmkErrorCheck together with that error list. Environment flows left to
 * right: e1 sees top's env, and e2 sees that env extended with e1's defs. Prodleton and Factory
 * create instances from reflected ASTs or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PremoveString extends NExpr {
  /**
   * Child indices, used by the getChild switches and as row numbers in childInheritedAttributes;
   * e1 is 0 and e2 is 1.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  /**
   * Child names in index order; Prodleton.getChildNames reports them for reflection.
   */
  public static final String[] childNames = new String[] {"e1", "e2"};

  /**
   * Both children have the same Expr nonterminal type, listed in index order.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Number of local attributes; it sizes every per-local table below, and those tables are indexed
   * by the Init constants for localErrors and fwrd.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString;

  /**
   * Local attribute names by local index; getNameOfLocalAttr returns entries from here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by NExpr's synthesized-attribute numbering;
   * initProductionAttributeDefinitions sets the pp slot here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * One row per child, with the outer length of 2 matching the child count. The rows are allocated
   * in the static block, and they must exist before initProductionAttributeDefinitions stores
   * equations into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Per local, whether it is decorable; getLocal and isLocalDecorable index all of these local
   * tables the same way.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations supplied to the forwarded tree, sized by NExpr's inherited-attribute
   * count; this class stores no entry here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Both children have the value -1, one entry per child in index order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an already computed NExpr or a pending thunk, until getChild_e1 forces it.
   */
  private Object child_e1;

  private Object child_e2;

  /**
   * Forces the child with Util.demand and writes the result back, so later calls skip
   * re-evaluation and getChildLazy then returns the value itself.
   */
  public final NExpr getChild_e1() {
    NExpr result = (NExpr) Util.demand(child_e1);
    child_e1 = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_e1, for the second operand.
   */
  public final NExpr getChild_e2() {
    NExpr result = (NExpr) Util.demand(child_e2);
    child_e2 = result;
    return result;
  }

  /**
   * Both children are decorable; any index other than 0 or 1 falls through to false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0: return true;
      case 1: return true;
    }
    return false;
  }

  /**
   * Forces the requested child; an index outside 0 and 1 gives null rather than an exception.
   */
  public Object getChild(int i) {
    switch (i) {
      case i_e1: return this.getChild_e1();
      case i_e2: return this.getChild_e2();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it, so the caller may receive a thunk; out-of-range
   * indices give null.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_e1: return child_e1;
      case i_e2: return child_e2;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Main constructor; the other three delegate here, defaulting isUniqueInvocation to false and
   * the origin to null. Children are stored as given, which may be unevaluated.
   */
  public PremoveString(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_e1, Object c_e2) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
  }

  public PremoveString(final NOriginInfo origin, Object c_e1, Object c_e2) {
    this(origin, false, c_e1, c_e2);
  }

  public PremoveString(final boolean isUniqueInvocation, Object c_e1, Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_e2);
  }

  public PremoveString(Object c_e1, Object c_e2) {
    this(null, c_e1, c_e2);
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Rebuilds an undecorated copy from the context's lazily undecorated children and keeps this
   * node's origin.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PremoveString(origin, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2));
  }

  /**
   * Returning true makes the runtime consult evalForward for attributes this production does not
   * define itself.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward as PmkErrorCheck(localErrors, fwrd). localErrors is passed as-is, while the
   * decorated fwrd local is undecorated lazily via Thunk.transformUndecorate. The new node's
   * origin carries an extension-generated "ableC-string" note. duplicateForForwarding then ties
   * the result to this node and to the grammar position string.
   */
  public Node evalForward(final DecoratedNode context) {
    return (new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString)))).duplicateForForwarding((context.getNode()), ("String.sv:498:14"));
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(int index) {
    return localDecorable[index];
  }

  public Lazy getLocal(int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString";
  }

  /**
   * Duplicates this node with origin info pointing back at it. The info also records redex when
   * one is given, and otherwise records only the origin. Both children are duplicated recursively
   * with a null redex, so only the top copy links to the redex; the uniqueness flag is kept.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, (redex), (notes), Boolean.valueOf(true), (notes), OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), (notes), OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PremoveString(oi, isUnique, ((Object) (this.getChild_e1().duplicate(null, (notes)))), ((Object) (this.getChild_e2().duplicate(null, (notes)))));
  }

  /**
   * Swaps only the origin info; the children are passed over unforced, so no pending thunk is
   * evaluated here.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PremoveString(oi, isUnique, (child_e1), (child_e2));
  }

  /**
   * The runtime type is always the Expr nonterminal.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Installs every equation of this production into the static tables. It relies on the static
   * block having allocated the childInheritedAttributes rows, because the assignments into row
   * i_e1 and row i_e2 fail with a NullPointerException otherwise.
   */
  static void initProductionAttributeDefinitions() {
    // pp is Pcat(e1.pp, Pcat(text " - ", e2.pp)), with each operand's document behind a thunk so
    // it is only built when the printed output is demanded. For example, operands printing as s
    // and t give "s - t".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        return (new Pcat(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
          //top::Expr ::= e1::Expr e2::Expr
          return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }
        }), new Pcat(false, new Ptext(false, new StringCatter(" - ")), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
          //top::Expr ::= e1::Expr e2::Expr
          return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
        }
        }))));
      }
      // Reports where this equation sits in the grammar source, so evaluation errors can point
      // back to it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 473), ((Integer) 11), ((Integer) 473), ((Integer) 34), ((Integer) 14525), ((Integer) 14548));
      }
    };
    // Passes controlStmtContext from top to e1 unchanged.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        // e1 inherits controlStmtContext from top
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 475), ((Integer) 2), ((Integer) 475), ((Integer) 31), ((Integer) 14601), ((Integer) 14630));
      }
    };
    // Passes controlStmtContext from top to e2 unchanged, mirroring the e1 equation.
    childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        // e2 inherits controlStmtContext from top
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 475), ((Integer) 2), ((Integer) 475), ((Integer) 31), ((Integer) 14601), ((Integer) 14630));
      }
    };
    // localErrors is a right-nested append: e1.errors ++ (e2.errors ++ (strErrors of e1's type ++
    // (strErrors of e2's type ++ checkStringHeaderDef("remove_string", top.env)))). Each tail sits
    // in a thunk, so a later group is computed only when the list is walked that far. The order
    // fixes the report order: with one error in e1 and a missing header, e1's error comes first
    // and the header error comes last.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_477_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString] = new Lazy() {
      // Each strErrors term takes the operand's typerep, decorates it to read
      // defaultFunctionArrayLvalueConversion, decorates that result to read strErrors, and calls
      // it with the operand's own env. Its origin notes add PlogicalLocationFromOrigin of that
      // operand, which ties any resulting error to that operand.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        //e1.errors ++ e2.errors ++ strErrors of both operand types ++ checkStringHeaderDef("remove_string", top.env)
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),  new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
          //top::Expr ::= e1::Expr e2::Expr
          //e2.errors ++ strErrors of both operand types ++ checkStringHeaderDef("remove_string", top.env)
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),  new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
            //top::Expr ::= e1::Expr e2::Expr
            //strErrors of both operand types ++ checkStringHeaderDef("remove_string", top.env)
            return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
              //top::Expr ::= e1::Expr e2::Expr
              //e1.typerep.defaultFunctionArrayLvalueConversion.strErrors(e1.env)
              return ((NodeFactory) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType) context.childDecorated(i_e1).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                //top::Expr ::= e1::Expr e2::Expr
                //e1.env
                return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
              })
            }, null);
            }
            }),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
              //top::Expr ::= e1::Expr e2::Expr
              //e2.typerep.defaultFunctionArrayLvalueConversion.strErrors(e2.env) ++ checkStringHeaderDef("remove_string", top.env)
              return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                //top::Expr ::= e1::Expr e2::Expr
                //e2.typerep.defaultFunctionArrayLvalueConversion.strErrors(e2.env)
                return ((NodeFactory) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType) context.childDecorated(i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                  //top::Expr ::= e1::Expr e2::Expr
                  //e2.env
                  return context.childDecorated(i_e2).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
                })
              }, null);
              }
              }),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
                //top::Expr ::= e1::Expr e2::Expr
                //checkStringHeaderDef("remove_string", top.env)
                return PcheckStringHeaderDef.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("remove_string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
              })}, null);
            }
            })}, null);
          }
          })}, null);
        }
        })}, null);
      }
      // The source range spans several grammar lines because the error equation is written over
      // multiple lines.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 478), ((Integer) 4), ((Integer) 485), ((Integer) 50), ((Integer) 14671), ((Integer) 15009));
      }
    };
    // e1 receives top's env directly; e2's equation below then reads it back from e1.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        // e1.env = top.env
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 487), ((Integer) 11), ((Integer) 487), ((Integer) 18), ((Integer) 15025), ((Integer) 15032));
      }
    };
    // e2's env is addEnv(e1.defs, e1.env), so anything e1 defines is visible while e2 is checked,
    // but not the reverse. e1.env is read from the decorated e1, which the previous equation sets
    // to top.env.
    childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        //addEnv(e1.defs, e1.env)
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
          //top::Expr ::= e1::Expr e2::Expr
          //e1.env
          return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 488), ((Integer) 11), ((Integer) 488), ((Integer) 34), ((Integer) 15045), ((Integer) 15068));
      }
    };
    // fwrd builds directCallExpr(name("remove_string"), [strExpr(decExpr(e1)),
    // strExpr(decExpr(e2))]). The argument list is a consExpr chain ending in nilExpr, with
    // operand order kept. The already decorated children are passed through PdecExpr. Every
    // constructed node gets a fresh construction origin with the "ableC-string" extension note.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_removeString] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        //top::Expr ::= e1::Expr e2::Expr
        //directCallExpr(name("remove_string"), consExpr(strExpr(decExpr(e1)), consExpr(strExpr(decExpr(e2)), nilExpr())))
        return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new StringCatter("remove_string")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e1))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e2))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))));
      }
      // The reported range covers the whole multi-line fwrd definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), ((Integer) 491), ((Integer) 4), ((Integer) 497), ((Integer) 22), ((Integer) 15098), ((Integer) 15261));
      }
    };
  }

  /**
   * Singleton for runtime type info and reflection; it is created in the static block below.
   */
  public static final RTTIManager.Prodleton<PremoveString> prodleton;

  static {
    // Allocates each child's inherited-equation row, sized by NExpr's inherited count, before any
    // equation is stored into it.
    childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
    prodleton = new Prodleton();
  }

  public RTTIManager.Prodleton<PremoveString> getProdleton() {
    return prodleton;
  }

  /**
   * Reflection support: it rebuilds this production from an AST and reports its shape, namely
   * name, child count, child names and types, and the inherited-equation table.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PremoveString> {
    /**
     * Rejects the AST unless the requested type unifies with Expr, there are exactly 2 children
     * and there are no annotations. It then reifies each child as an Expr, and the origin is
     * marked as set from reification.
     */
    public PremoveString reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification compares the caller's expected type with Expr; a mismatch names both types in
      // the error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString AST.");
      }
      // For example, three child ASTs give the message "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any non-empty annotation name list fails the
      // equality test.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e1 = null;
      try {
        c_e1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString", "e1", 2, 0, e);
      }
      Object c_e2 = null;
      try {
        c_e2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString", "e2", 2, 1, e);
      }
      return new PremoveString(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
    }

    /**
     * Takes children positionally from child_values, e1 first and then e2, and builds the node
     * with a null origin; anno_values is not read.
     */
    public PremoveString constructDirect(Object[] child_values, Object[] anno_values) {
      int counter = 0;
      Object c_e1 = child_values[counter];
      counter++;
      Object c_e2 = child_values[counter];
      counter++;

      counter = 0;
      return new PremoveString(c_e1, c_e2);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString";
    }

    /**
     * The nonterminal this production belongs to is NExpr's shared nonterminalton.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature text as shown in reflection output.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= e1::Expr e2::Expr ";
    }

    public int getChildCount() {
      return 2;
    }

    /**
     * Matches the empty expected-annotation list that reify checks.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is inherited from NExpr, not declared in this class.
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

    /**
     * Exposes the same per-child table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Shared factory, so this production can be invoked as a first-class function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Builds the node from the first two entries of children, with a construction origin derived
     * from originCtx; anno is ignored.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new PremoveString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // The curried type is Expr -> Expr -> Expr. FunctionTypeRep(2, no named parameters) is
      // applied to the two Expr parameters and then to the Expr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Prints the production's full name, the same string getName returns.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:removeString";
    }
  }

}
