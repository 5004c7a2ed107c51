/*
 * Represents a template function call expression of the form name<template args>(call args), with
 * three children: a Name, a TemplateArgNames and an Exprs. The children are stored lazily and
 * forced on first access. The node does not compute most attributes itself. It forwards to a plain
 * direct call of a mangled instantiation name, wrapped so that the argument declarations, the
 * instantiation declaration and an optional warning are injected as global declarations. The
 * static tables are filled by initProductionAttributeDefinitions and supply the pretty-printed
 * form, the local templateItem looked up through the name, and the inherited attributes passed to
 * the name and argument children.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NOriginInfo;

public final class PtemplateDirectCallExpr extends NExpr {
  
  /**
   * Child slot indices; the same order (0 name, 1 template args, 2 call args) is used by
   * childNames, childTypes, the getChild switches and reify's childASTs.
   */
  public static final int i_n = 0;
  public static final int i_tas = 1;
  public static final int i_a = 2;
  public static final String[] childNames = new String[] { "n", "tas", "a" };
  public static final String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
    "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"
  };
  /**
   * The count of locals comes from the grammar's Init class and sizes every local-attribute table
   * below, so those arrays all share one key space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Expr synthesized-attribute index; only the pp slot is assigned in
   * initProductionAttributeDefinitions, so other slots stay null and are presumably satisfied
   * through the forward.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One inner array per child, each sized in the static block from that child's nonterminal
   * inherited-attribute count, so an attribute index for Name is never used on the Exprs array.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Nothing in this class writes to this array, so every slot stays null here.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Must run before initProductionAttributeDefinitions writes into these inner arrays, otherwise
    // those assignments would hit a null row; static initialisation order guarantees this.
    childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    childInheritedAttributes[i_tas] = new common.Lazy[NTemplateArgNames.num_inh_attrs];
    childInheritedAttributes[i_a] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs.num_inh_attrs];
  }
  
  
  /**
   * Each child field holds either an unevaluated thunk or an already built node; the typed getters
   * replace the thunk with its value on first access.
   */
  private Object child_n;
  private Object child_tas;
  private Object child_a;
  
  /**
   * Primary constructor; the other three delegate here, defaulting isUniqueInvocation to false and
   * origin to null.
   */
  public PtemplateDirectCallExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_tas, final Object c_a) {
    super(origin, isUniqueInvocation);
  
    child_n = c_n;
  
    child_tas = c_tas;
  
    child_a = c_a;
  
  }
  /**
   * Convenience form with a non-unique invocation.
   */
  public PtemplateDirectCallExpr(final silver.core.NOriginInfo origin, final Object c_n, final Object c_tas, final Object c_a) {
    this(origin, false, c_n, c_tas, c_a);
  }
  /**
   * Convenience form with no origin information.
   */
  public PtemplateDirectCallExpr(final boolean isUniqueInvocation, final Object c_n, final Object c_tas, final Object c_a) {
    this(null, isUniqueInvocation, c_n, c_tas, c_a);
  }
  /**
   * Chains through the origin-only constructor, so both origin null and isUniqueInvocation false.
   */
  public PtemplateDirectCallExpr(final Object c_n, final Object c_tas, final Object c_a) {
    this(null, c_n, c_tas, c_a);
  }
  
  /**
   * Forces the stored thunk with Util.demand, casts it to Name and writes the result back, so
   * later calls skip the evaluation; a wrong child type fails here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() { 
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)common.Util.demand(child_n);
    child_n = result;
    return result;
  }

  public final NTemplateArgNames getChild_tas() { 
    final NTemplateArgNames result = (NTemplateArgNames)common.Util.demand(child_tas);
    child_tas = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs getChild_a() { 
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs)common.Util.demand(child_a);
    child_a = result;
    return result;
  }

  /**
   * All three children are nodes that get decorated; any index outside 0..2 reports false rather
   * than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case PtemplateDirectCallExpr.i_n:
        return true;
      case PtemplateDirectCallExpr.i_tas:
        return true;
      case PtemplateDirectCallExpr.i_a:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forcing accessor used by generic traversal; an out-of-range index yields null instead of an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case PtemplateDirectCallExpr.i_n:
        return getChild_n();
      case PtemplateDirectCallExpr.i_tas:
        return getChild_tas();
      case PtemplateDirectCallExpr.i_a:
        return getChild_a();
      default:
        return null;
    }
  }

  /**
   * Returns whatever is stored without forcing it, so callers may receive a thunk or a node
   * depending on whether a typed getter ran first.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case PtemplateDirectCallExpr.i_n:
        return child_n;
      case PtemplateDirectCallExpr.i_tas:
        return child_tas;
      case PtemplateDirectCallExpr.i_a:
        return child_a;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the children's undecorated forms, keeping the same origin; it uses
    // the three-child constructor, so the rebuilt node is not flagged as a unique invocation.
    return new PtemplateDirectCallExpr(origin, context.childUndecoratedLazy(PtemplateDirectCallExpr.i_n), context.childUndecoratedLazy(PtemplateDirectCallExpr.i_tas), context.childUndecoratedLazy(PtemplateDirectCallExpr.i_a));
  }

  /**
   * Always true: attributes without an equation here are answered by the node built in
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  // Forwards to a direct call of the mangled instantiation name, with the instantiation
  // declarations (and a warning for argument errors once the template lookup succeeded)
  // injected as global declarations.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer node injects a declaration list (first argument) and then evaluates the wrapped
    // call expression (second argument); the declaration list is passed through foldDecl to turn
    // the list into a single declaration node.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // List append with the optional warning first and then the instantiation declarations,
            // so any warning precedes the declarations it concerns.
            return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // Conjunction of two tests: templateLookupCheck on the name is empty, and the
                  // template arguments' errors list is non-empty. Only when both hold is a
                  // one-element list containing warnDecl of those errors produced; otherwise the
                  // list is empty.
                  return ((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // An empty templateLookupCheck list means the template name resolved, so
                        // argument errors are worth reporting; when the lookup itself failed,
                        // argument errors are suppressed.
                        return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_n, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                      }
                    }),
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Negating null gives true only when the argument errors list has at least
                        // one entry.
                        return new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                          new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
                            }
                          })
                        }, null);
                      }
                    })
                  }, null)).booleanValue()
                      ? new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), common.ConsCell.nil)
                      : common.ConsCell.nil;
                }
              }),
              new common.Thunk(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // The template arguments' own decls come before the templateExprInstDecl, so
                  // anything the arguments declare is already in place when the instantiation is
                  // declared.
                  return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                    context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames),
                    new common.ConsCell(new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateExprInstDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateDirectCallExpr.i_n)), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), common.ConsCell.nil)
                  }, null);
                }
              })
            }, null);
          }
        }));
      }
    }), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
        // The callee name is built from the template's name string and the argument
        // representations (argreps), the same argreps given to templateExprInstDecl, so the call
        // and the instantiated declaration agree on one name. The call arguments are passed on
        // undecorated.
        return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateMangledName.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
      }
    })), common.Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateDirectCallExpr.i_a)))).duplicateForForwarding(context.getNode(), "Instantiation.sv:39:4");
  }

  /**
   * Stays all-null, as no forward-inherited equations are set in this class.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Backed by localIsForward, which is never written here, so every key reads false.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Backed by localDecorable, which nothing here sets, so every key reads false.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the thunk stored for a local; the only one installed here is the templateItem local.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Comes from the shared Init count, so it matches the size of occurs_local and the other local
   * tables.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * occurs_local is allocated but not filled in this class, so lookups may return null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name; the same string is used in getProdleton's name,
   * Factory.toString and reify error messages.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr";
  }

  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are duplicated recursively with a null redex, so only the top node records the
    // redex; each getChild call forces the child first.
    return new PtemplateDirectCallExpr(oi, isUnique, getChild_n().duplicate(null, notes), getChild_tas().duplicate(null, notes), getChild_a().duplicate(null, notes));
  }

  @Override
  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Replaces only the origin and passes the stored child fields through unforced, so no pending
    // child evaluation is triggered.
    return new PtemplateDirectCallExpr(oi, isUnique, child_n, child_tas, child_a);
  }

  public final common.TypeRep getType() {
    // Every instance is typed as a host Expr, which reify checks against the requested result
    // type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Installs the equations into the static tables; it must have run before any instance is
   * decorated, or lookups of pp, the local and the child inherited attributes find null.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. It concatenates the name's document, then "<", the template
    // arguments' pps joined by ", ", then ">(", the call arguments' pps joined by ", ", and
    // finally ")". For name f, template args int and T, and call args x and y, this prints f<int,
    // T>(x, y).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            // Source span of this equation, reported when its evaluation fails.
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  29,
                  11,
                  29,
                  82,
                  866,
                  937);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Nested two-part Pcat nodes build the output left to right, each pair holding one
            // piece and the rest of the line.
            return new silver.langutil.pp.Pcat(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                  context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)
                }, null);
              }
            }), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("<")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_tas, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
                    }
                  })
                }, null);
              }
            })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(">(")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(PtemplateDirectCallExpr.i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                    }
                  })
                }, null);
              }
            })), new silver.langutil.pp.Ptext(false, new common.StringCatter(")")))));
          }
        };
    // The name child sees the same environment the call expression received, unchanged.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  30,
                  10,
                  30,
                  17,
                  949,
                  956);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        };
    // Local templateItem: the template entry the name resolves to, read once and shared by the
    // paramNames and paramKinds equations below.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_32_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  32,
                  47,
                  32,
                  61,
                  1008,
                  1022);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Reads the name child's templateItem synthesized attribute after decorating it with
            // the env supplied above.
            return context.childDecorated(PtemplateDirectCallExpr.i_n).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
          }
        };
    // The template arguments are checked against the global part of the expression's environment,
    // so local declarations in the calling scope do not take part in resolving them.
    childInheritedAttributes[i_tas][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  33,
                  12,
                  33,
                  30,
                  1036,
                  1054);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        };
    // substEnv is a rewrite strategy that always fails, so no substitution is applied to the
    // template arguments at a direct call site.
    childInheritedAttributes[i_tas][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  34,
                  17,
                  34,
                  23,
                  1073,
                  1079);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return new silver.rewrite.Pfail(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
          }
        };
    // Parameter names come from the resolved template's templateParams; localAsIs yields the
    // already decorated local, which is cast to DecoratedNode to read it.
    childInheritedAttributes[i_tas][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  35,
                  19,
                  35,
                  46,
                  1100,
                  1127);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((common.DecoratedNode)context.localAsIs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_32_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr)).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
          }
        };
    // Parameter kinds come from the same resolved templateItem's kinds, so names and kinds given
    // to the argument list describe one template.
    childInheritedAttributes[i_tas][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new common.Lazy() {

          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
                  36,
                  19,
                  36,
                  37,
                  1148,
                  1166);
          }

          @Override
          public final Object eval(final DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((common.DecoratedNode)context.localAsIs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_32_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectCallExpr)).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
          }
        };
  }

  /**
   * Runtime descriptor used to rebuild this production from a generic AST and to report its shape.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PtemplateDirectCallExpr> {
    @Override
    public PtemplateDirectCallExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Both annotation arrays must line up pairwise; since this production takes no annotations,
      // both must be empty for the check further down to pass.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification fails when the caller asks for a type other than host Expr, for example Name,
      // and the reification is rejected.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr AST.");
      // Exactly three child ASTs are required, for example two gives "expected 3 child(ren), but
      // got 2".
      if (childASTs.length != 3) 
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {};
      // The expected annotation list is empty, so any annotation name is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_n = null;
      try {
        // Each child is reified against its declared nonterminal type; a failure is rethrown with
        // the child's name, the total child count (3) and its position, so the trace shows which
        // argument was bad.
        c_n = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr", "n", 3, 0, e);
      }
      Object c_tas = null;
      try {
        c_tas = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr", "tas", 3, 1, e);
      }
      Object c_a = null;
      try {
        c_a = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr", "a", 3, 2, e);
      }
      // The origin records that the node came from reification of origAST with the given rules.
      final NOriginInfo origin = new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PtemplateDirectCallExpr(origin, c_n, c_tas, c_a);
    }
    
    @Override
    public PtemplateDirectCallExpr constructDirect(final Object[] children, final Object[] annos) {
      // Reads the children positionally in slot order 0, 1, 2; annos is ignored because the
      // production has no annotations, and the node gets no origin.
      int counter = 0;
      final Object c_n = children[counter];
      counter++;
      final Object c_tas = children[counter];
      counter++;
      final Object c_a = children[counter];
      counter++;
      counter = 0;
      return new PtemplateDirectCallExpr(c_n, c_tas, c_a);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text in grammar notation: an Expr built from a Name, a TemplateArgNames and an
      // Exprs.
      return "top::Expr ::= n::Name tas::TemplateArgNames a::Exprs ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is a static field not declared in this class and is reached through the class
     * name.
     */
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr.childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr.childInheritedAttributes;
    }
  }
  public final common.RTTIManager.Prodleton<PtemplateDirectCallExpr> getProdleton() {
    return PtemplateDirectCallExpr.prodleton;
  }
  
  /**
   * Single shared descriptor instance, returned by getProdleton for every node.
   */
  public static final common.RTTIManager.Prodleton<PtemplateDirectCallExpr> prodleton = new Prodleton();
  /**
   * Shared constructor function used when this production is applied as a value.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NExpr> {
  
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken positionally (name, template args, call args) and the origin is built
      // from the caller's origin context; annotations are ignored.
      return new PtemplateDirectCallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
  
    public final common.AppTypeRep getType() {
      // Curried function type of arity 3: Name, then TemplateArgNames, then Exprs, yielding Expr,
      // with no annotation parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
  
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectCallExpr";
    }
  
  }
}
