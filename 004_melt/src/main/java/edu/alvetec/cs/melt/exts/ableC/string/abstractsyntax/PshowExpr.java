/*
 * Builds an expression node with one child expression e that pretty-prints as show(e) and, through
 * forwarding, is replaced by an expression chosen from the type of e. Attribute definitions live
 * in static Lazy tables shared by every instance; initProductionAttributeDefinitions fills them,
 * and the getters below hand them to decoration by attribute index. During decoration the child
 * gets env and controlStmtContext from the parent, and the local type is derived from the child's
 * typerep. The localErrors local joins the child's errors with showErrors, and the fwrd local
 * becomes either a direct call to the function found by getCustomShow or the type's showProd.
 * evalForward wraps localErrors and fwrd in PmkErrorCheck.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;

/**
 * The only per-node state is the child and the origin and uniqueness flag passed to the
 * superclass; every attribute table is static and indexed by numbers from Init.
 */
public final class PshowExpr extends NExpr {
  /**
   * Index of the single child; it is the row used in childInheritedAttributes and the index passed
   * to childDecorated and its lazy variants, so it must match the position of "e" in childNames.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  /**
   * Nonterminal names of the children, in the same order as childNames.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Sizes every per-local table below; the slots for the type, localErrors and fwrd locals are
   * Init constants for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr;
  /**
   * Read by getNameOfLocalAttr; nothing in this class writes its entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute numbers of Expr; only the pp slot is set here, so
   * getSynthesized returns null for the others.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the row for e is allocated in the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * No entry is assigned in this class, so every slot stays null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Nothing assigns these flags, so getLocalIsForward reports false for every local.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, -1 for e; the per-local array below stays zero-filled.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // The row is sized by num_inh_attrs so any inherited attribute number from Init can index it;
    // only the env and controlStmtContext slots are filled later.
    childInheritedAttributes[i_e] = new common.Lazy[num_inh_attrs];
  }

  /**
   * Holds either a finished child node or a lazy value; getChild_e overwrites it with the forced
   * NExpr.
   */
  private Object child_e;

  /**
   * Main constructor; the other three delegate here, defaulting origin to null and uniqueness to
   * false.
   */
  public PshowExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PshowExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PshowExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PshowExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Util.demand forces child_e if it is lazy; writing the result back means later calls, and
   * getChildLazy, see the evaluated node instead of forcing again.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Only index 0, the child e, is decorable; any other index reports false.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child; indices other than i_e yield null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return getChild_e();
    default:
      return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result is a lazy value or a node depending
   * on whether getChild_e has already run.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return child_e;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Slots with no definition in this class come back as null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The prod argument is used directly as a row index into the static table.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return PshowExpr.localInheritedAttributes[prod];
  }

  public common.Lazy[] getChildInheritedAttributes(final int prod) {
    return PshowExpr.childInheritedAttributes[prod];
  }

  // top::Expr ::= e::Expr
  public static final class Prodleton extends common.RTTIManager.Prodleton<PshowExpr> {
    /**
     * Checks run in order, each throwing SilverError before the child is touched: the requested
     * type must unify with Expr, there must be exactly one child AST, and there must be no
     * annotations. For example, two child ASTs give the message ending "expected 1 child(ren), but
     * got 2.".
     */
    @Override public PshowExpr reify(final NAST origAST, final common.ConsCell rules,
        final common.TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise a length mismatch passes to the
      // annotation-name comparison.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr expected 1 child(ren), but got " + childASTs.length + '.');
      }
      String[] expectedAnnotationNames = {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
      }
      Object c_e = null;
      try {
        // The child is reified as an Expr with the same rules; a failure is rethrown as
        // ChildReifyTraceException naming child "e", one child in total, at index 0.
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr", "e", 1, 0, e);
      }
      // The origin records the source AST and rules and is marked as set by reification.
      return new PshowExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Takes children[0] and ignores annos; the node is built with a null origin.
     */
    @Override public PshowExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PshowExpr(c_e);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::Expr ::= e::Expr ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PshowExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PshowExpr.childNames;
    }
    public String[] getChildTypes() {
      return PshowExpr.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return PshowExpr.childInheritedAttributes;
    }
  }
  /**
   * Single shared instance returned by getProdleton for every node.
   */
  public static final common.RTTIManager.Prodleton<PshowExpr> prodleton = new Prodleton();
  @Override public common.RTTIManager.Prodleton<PshowExpr> getProdleton() {
    return prodleton;
  }

  static void initProductionAttributeDefinitions() {
    // Defines pp as cat(cat(text "show(", pp of child e), text ")"). The child's document sits
    // inside a Thunk, so the child's pp is only demanded when that part of the document is needed;
    // a child printing as x yields show(x).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(
                    false, new silver.langutil.pp.Ptext(false, new common.StringCatter("show(")),
                    new common.Thunk<Object>(new common.Thunk.Evaluable() {
                      @Override public final Object eval() {
                        return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document()
                            .getMember_pp().invoke(new common.OriginContext(context.getNode(),
                            new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                            new Object[]{context.childDecoratedSynthesizedLazy(i_e,
                              edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
                      }
                    })), new silver.langutil.pp.Ptext(false, new common.StringCatter(")")));
      }
      // Reports the source span of the definition it belongs to; the two pass-through definitions
      // below share one span.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(45), Integer.valueOf(11), Integer.valueOf(45), Integer.valueOf(28), Integer.valueOf(1384), Integer.valueOf(1401));
      }
    };
    // Passes the parent's env to the child e unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(47), Integer.valueOf(2), Integer.valueOf(47), Integer.valueOf(36), Integer.valueOf(1454), Integer.valueOf(1488));
      }
    };
    // Passes the parent's controlStmtContext to the child e unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(47), Integer.valueOf(2), Integer.valueOf(47), Integer.valueOf(36), Integer.valueOf(1454), Integer.valueOf(1488));
      }
    };
    // The child's typerep is copied under an ableC-string origin note, decorated in this node's
    // context with no inherited attributes, and its defaultFunctionArrayLvalueConversion is read
    // and copied again. showErrors, getCustomShow and showProd all work on this converted type,
    // never on the raw typerep.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy((NType) ((Decorable) new common.OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy((NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(49), Integer.valueOf(21), Integer.valueOf(49), Integer.valueOf(67), Integer.valueOf(1513), Integer.valueOf(1559));
      }
    };
    // Appends, through the list Semigroup instance, the child's errors and then the result of
    // showErrors(env, type); with child errors [a] and showErrors giving [b], the result is [a,
    // b]. The second operand is a Thunk, so showErrors is not called until the list is walked that
    // far.
    final common.Lazy errors = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((NodeFactory) Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()))
                    .invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                    new Object[]{context.childDecoratedSynthesizedLazy(i_e,
                      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    new common.Thunk<Object>(new common.Thunk.Evaluable() {
                      @Override public final Object eval() {
                        return PshowErrors.invoke(new common.OriginContext(context.getNode(),
                          new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                          context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                          common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr)));
                      }
                    })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(50), Integer.valueOf(33), Integer.valueOf(50), Integer.valueOf(70), Integer.valueOf(1594), Integer.valueOf(1631));
      }
    };
    // The same Lazy object is stored as the localErrors local, which evalForward reads with
    // localAsIsLazy.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = errors;
    // Defines fwrd as a match on getCustomShow(type, env): a just(func) gives a direct call of
    // func with e as its only argument, a nothing gives the type's showProd applied to e.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr] = new common.Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
          @Override public final NExpr eval() {
            // The scrutinee is wrapped in a Thunk and evaluated once, when the PatternLazy below
            // is run.
            final common.Thunk<NMaybe> __SV_LOCAL_5209___match_expr_5206 = new common.Thunk<NMaybe>(new common.Thunk.Evaluable() {
              @Override public final NMaybe eval() {
                return PgetCustomShow.invoke(new common.OriginContext(context.getNode(),
                  new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                  common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr)),
                  context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
              @Override public final NExpr eval() {
                // Evaluated only when the scrutinee is neither Pjust nor Pnothing; Perror then
                // raises the pattern-match failure message.
                final common.Thunk<NExpr> __SV_LOCAL_5207___match_fail_5208 = new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
                  @Override public final NExpr eval() {
                    return (NExpr) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(),
                              new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                              new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:52:4\n")));
                  }
                });
                return new common.PatternLazy<NMaybe, NExpr>() {
                  @Override public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeNode) {
                    // The Pjust payload is read lazily as the function name; it is used as the
                    // callee of the call built below.
                    if (scrutineeNode instanceof Pjust) {
                      final common.Thunk<NName> __SV_LOCAL___pv5218___sv_pv_5219_func = new common.Thunk<NName>(new common.Thunk.Evaluable() {
                                        @Override public final NName eval() {
                                          return (NName) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                                        }
                                      });
                      return new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
                                @Override public final NExpr eval() {
                                  new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
                                    @Override public final NExpr eval() {
                                      return __SV_LOCAL_5207___match_fail_5208.eval();
                                    }
                                  });
                                  return new common.Thunk<NExpr>(new common.Thunk.Evaluable() {
                                                  @Override public final NExpr eval() {
                                                    final common.Thunk<NName> __SV_LOCAL_5215_func = new common.Thunk<NName>(new common.Thunk.Evaluable() {
                                                                      @Override public final NName eval() {
                                                                        return __SV_LOCAL___pv5218___sv_pv_5219_func.eval();
                                                                      }
                                                                    });
                                                    // The argument list is consExpr(decExpr(e),
                                                    // nilExpr), so it has exactly one element, and it
                                                    // passes the child in its decorated form, unlike the
                                                    // Pnothing branch, which passes the undecorated
                                                    // tree. Each new node gets a fresh construction
                                                    // origin from this node carrying the ableC-string
                                                    // note.
                                                    return new PdirectCallExpr(new common.OriginContext(context.getNode(),
                                                      new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false,
                                                      __SV_LOCAL_5215_func, new PconsExpr(new common.OriginContext(context.getNode(),
                                                      new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false,
                                                      new PdecExpr(new common.OriginContext(context.getNode(),
                                                      new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false,
                                                      context.childDecoratedLazy(i_e)),
                                                      new PnilExpr(new common.OriginContext(context.getNode(),
                                                      new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false)));
                                                  }
                                                }).eval();
                                }
                              }).eval();
                    } else if (scrutineeNode instanceof Pnothing) {
                      // The type's showProd attribute is a NodeFactory; it is invoked with one
                      // child, the undecorated e, and its result becomes fwrd.
                      return (NExpr) ((NodeFactory) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_49_8_type__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr)
                        .synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
                        .invoke(new common.OriginContext(context.getNode(),
                          new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-string"))}),
                          new Object[]{common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e))}, null);
                    }
                    // Reached only for an NMaybe that is neither Pjust nor Pnothing.
                    return __SV_LOCAL_5207___match_fail_5208.eval();
                  }
                }.eval(context, __SV_LOCAL_5209___match_expr_5206.eval());
              }
            }).eval();
                }
              }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(52), Integer.valueOf(4), Integer.valueOf(55), Integer.valueOf(7), Integer.valueOf(1658), Integer.valueOf(1894));
      }
    };
  }

  /**
   * Always true, so decoration of this node forwards to the tree from evalForward.
   */
  @Override public boolean hasForward() {
    return true;
  }

  /**
   * Rebuilds the node with the same origin and the child's undecorated lazy form.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PshowExpr(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * The forward is PmkErrorCheck(localErrors, undecorated fwrd), duplicated for forwarding against
   * this node with the label "String.sv:56:14"; both locals come from this node's context, so the
   * env and type seen by fwrd are the ones this node received.
   */
  public Node evalForward(final common.DecoratedNode context) {
    return (new PmkErrorCheck(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr),
      common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_51_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showExpr)))).duplicateForForwarding(context.getNode(), "String.sv:56:14");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr";
  }

  /**
   * With a redex, the new origin records both this node and the redex; otherwise only this node.
   * The child is forced and duplicated with a null redex, so only the top node records the redex.
   */
  @Override public NExpr duplicate(final common.Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,
                    Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
                    OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PshowExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Keeps child_e exactly as stored, without forcing it, and keeps the uniqueness flag.
   */
  @Override public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PshowExpr(oi, isUnique, child_e);
  }

  /**
   * Every instance reports the Expr nonterminal type.
   */
  @Override public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Constructor function of type Expr -> Expr; invoke uses children[0], ignores annotations and
   * takes a fresh construction origin from originCtx.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PshowExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showExpr";
    }
  }
  /**
   * Shared factory instance used wherever the production is applied as a function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
