/*
 * Represents a type written as a template name with arguments, holding four children: qualifiers,
 * the name string, the template arguments and the type those arguments already resolve to. The
 * node always forwards to a copy of the resolved child, so any attribute it does not define itself
 * comes from that type. Children are stored as possibly-lazy objects; the getters force them once
 * and cache the result back into the field. Attribute equations live in shared static tables that
 * initProductionAttributeDefinitions fills, and that must happen before any node is evaluated.
 * Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from a four-element child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

public final class PtemplatedType extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType {
  /**
   * Child positions, in declaration order: q is 0, n is 1, args is 2 and resolved is 3. The
   * getChild switches, the inherited-attribute tables and every context.child* call below index
   * children by these constants.
   */
  public static final int i_q = 0;
  public static final int i_n = 1;
  public static final int i_args = 2;
  public static final int i_resolved = 3;
  /**
   * Parallel to the index constants. The string child n has no nonterminal type name, so its
   * childTypes entry is null while the other three name their nonterminals.
   */
  public static final java.lang.String[] childNames = {"q","n","args","resolved"};
  public static final java.lang.String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers",null,"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs","edu:umn:cs:melt:ableC:abstractsyntax:host:Type"};
  /**
   * Every local-attribute table below is sized by this count, so they all share one index space
   * keyed by local attribute number.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templatedType;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Sized by the superclass's synthesized-attribute count. Only the slots assigned in
   * initProductionAttributeDefinitions are filled; the other slots stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by child position. The static block allocates rows for q, args and
   * resolved only, so the row for the string child n stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the superclass's inherited-attribute count. This class assigns none of its slots.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1, in the same order as the child index constants.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so a
    // slot index is an attribute number on that child's type. Index 1 is skipped because a string
    // carries no inherited attributes.
    childInheritedAttributes[i_q] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers.num_inh_attrs];
    childInheritedAttributes[i_args] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs.num_inh_attrs];
    childInheritedAttributes[i_resolved] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
  }
  
  /**
   * Each child field holds either an unevaluated thunk or an already computed value. The typed
   * getters replace a thunk with its result, so later reads skip forcing.
   */
  private Object child_q;
  
  private Object child_n;
  
  private Object child_args;
  
  private Object child_resolved;
  
  /**
   * Stores the four children unforced. Nothing is evaluated until a getter or an attribute
   * equation asks for a child.
   */
  public PtemplatedType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_n, final Object c_args, final Object c_resolved) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
    this.child_n = c_n;
    this.child_args = c_args;
    this.child_resolved = c_resolved;
  }
  
  /**
   * Leaves isUniqueInvocation false.
   */
  public PtemplatedType(final silver.core.NOriginInfo origin, final Object c_q, final Object c_n, final Object c_args, final Object c_resolved) {
    this(origin, false, c_q, c_n, c_args, c_resolved);
  }
  
  /**
   * Builds the node with a null origin.
   */
  public PtemplatedType(final boolean isUniqueInvocation, final Object c_q, final Object c_n, final Object c_args, final Object c_resolved) {
    this(null, isUniqueInvocation, c_q, c_n, c_args, c_resolved);
  }
  
  /**
   * Builds the node with a null origin and isUniqueInvocation false, by chaining through the
   * two-argument-shorter constructors.
   */
  public PtemplatedType(final Object c_q, final Object c_n, final Object c_args, final Object c_resolved) {
    this(null, c_q, c_n, c_args, c_resolved);
  }
  
  /**
   * Forces the stored value through demand, casts it and writes it back so the thunk runs at most
   * once per node. A value of the wrong type fails here with a ClassCastException, not when the
   * node is built.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers getChild_q() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)common.Util.demand(child_q);
    child_q = result;
    return result;
  }
  
  /**
   * The name child is a plain string value and is never decorated.
   */
  public final common.StringCatter getChild_n() {
    common.StringCatter result = (common.StringCatter)common.Util.demand(child_n);
    child_n = result;
    return result;
  }
  
  /**
   * Same force-and-cache pattern as getChild_q, for the template arguments.
   */
  public final edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs getChild_args() {
    edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs result = (edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs)common.Util.demand(child_args);
    child_args = result;
    return result;
  }
  
  /**
   * Same force-and-cache pattern, for the type the arguments resolve to. evalForward and the
   * equations below depend on this child.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_resolved() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)common.Util.demand(child_resolved);
    child_resolved = result;
    return result;
  }
  
  /**
   * Matches the child types: positions 0, 2 and 3 are nonterminals and can be decorated, while
   * position 1 is a string. Any index outside 0 to 3 returns false instead of throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return false;
    case 2:
      return true;
    case 3:
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Forces the child, going through the caching getters. An out-of-range index returns null.
   */
  public java.lang.Object getChild(final int index) {
    switch (index) {
    case i_q:
      return this.getChild_q();
    case i_n:
      return this.getChild_n();
    case i_args:
      return this.getChild_args();
    case i_resolved:
      return this.getChild_resolved();
    default:
      return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it, so the result may be a thunk or a value depending on
   * whether a getter has run yet. An out-of-range index returns null.
   */
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
    case i_q:
      return this.child_q;
    case i_n:
      return this.child_n;
    case i_args:
      return this.child_args;
    case i_resolved:
      return this.child_resolved;
    default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  
  /**
   * The fixed count of 4 must stay equal to Prodleton.getChildCount and to the length of
   * childNames.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * A plain table lookup. An index outside the table throws ArrayIndexOutOfBoundsException, and a
   * slot this class does not fill returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  /**
   * Returns the row for a local attribute key. It is null unless some equation allocated it; this
   * class allocates none.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  /**
   * Returns the inherited equations for a child position. Position 1 yields null because no row is
   * allocated for the string child.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the plain tree by taking the undecorated form of each decorated child from the
   * context. The name string is reused as-is because it never had a decorated form. The chosen
   * constructor leaves isUniqueInvocation false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(this.origin, context.childUndecoratedLazy(i_q), this.child_n, context.childUndecoratedLazy(i_args), context.childUndecoratedLazy(i_resolved));
  }
  
  /**
   * Always true. The pattern-match loops in this class rely on it to step from a templated type on
   * to its resolved type.
   */
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to a copy of the resolved type.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The decorated resolved child is undecorated first so that the forward copy is built from the
    // plain tree. The current node is passed along so the copy can refer back to it.
    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_resolved).undecorate()).duplicateForForwarding(context.getNode(), "Type.sv:38:14");
  }
  
  /**
   * Always returns the same shared array, which no equation in this class fills.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Whether a local attribute is a forward, read from a table indexed by local attribute key.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  /**
   * A table lookup keyed like localAttributes.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  /**
   * Returns the equation for a local attribute. This class assigns none, so any key in range
   * yields null.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  /**
   * Comes from the same count that sized every local table, so valid keys run from 0 to this value
   * minus 1.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * Names come from occurs_local, which this class never fills, so each entry is null.
   */
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The same fully qualified name is returned by Prodleton.getName and Factory.toString.
   */
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType";
  }
  
  /**
   * Deep-copies q, args and resolved, forcing each through its getter, while n is shared as-is.
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The children are copied with a null redex, so only the top node carries the
   * redex link.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(oi, isUnique, this.getChild_q().duplicate(null, notes), this.child_n, this.getChild_args().duplicate(null, notes), this.getChild_resolved().duplicate(null, notes));
  }
  
  /**
   * Swaps only the origin information. It reuses the raw child fields without forcing them, so any
   * pending thunks stay pending in the new node.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(oi, isUnique, this.child_q, this.child_n, this.child_args, this.child_resolved);
  }
  
  /**
   * Reports the Type nonterminal, not a production-specific type, matching what getNonterminalton
   * returns.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type");
  }
  
  /**
   * Writes equations into static tables shared by every instance, so one call sets the behaviour
   * of all templated-type nodes. It must run before any node's attributes are demanded, or the
   * lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // Prints as "<qualifiers> <name><<args>>".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Joins three documents: the qualifiers, the name, and the bracketed arguments. For
        // example, const qualifiers, the name vec and the args int and float print as const
        // vec<int, float>.
        return new silver.langutil.pp.Pcat(false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          public final java.lang.Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
              new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  // terminate puts a space after each qualifier document, so an empty qualifier
                  // list adds nothing and leaves no leading space before the name.
                  return silver.langutil.pp.Pterminate.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                    public final java.lang.Object eval() {
                      return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
                    }
                  }), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
                }
              })
            }, null);
          }
        }), new silver.langutil.pp.Pcat(false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          public final java.lang.Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
              new silver.langutil.pp.Ptext(false, context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n))
            }, null);
          }
        }), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("<")), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          public final java.lang.Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
              new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                public final java.lang.Object eval() {
                  return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
                }
              })
            }, null);
          }
        })), new silver.langutil.pp.Ptext(false, new common.StringCatter(">")))));
      }
      
      // Returns a fixed location record for this equation. It is not computed from the node.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 8, 12, 8, 86, 313, 387);
      }
    };
    // The right-hand part of the printout is empty. The whole templated type prints in the left
    // part, so nothing follows a declarator.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pnotext(false);
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 9, 12, 9, 20, 401, 409);
      }
    };
    // An error in the resolved type gives an error type expression; otherwise a template typedef reference.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
            // The match is on the decorated resolved child, not on this node, so the test asks
            // what the arguments resolved to.
            final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
              public final common.DecoratedNode eval() {
                return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved);
              }
            });
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
                // The fallback when the resolved type is not an error type. It builds a template
                // typedef expression from the undecorated qualifiers, a name node wrapping the
                // string n, and the argument names synthesized by args.
                final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr> matchFail = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
                      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
                        new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
                          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
                            return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:15:4\n")));
                          }
                        });
                        // Qualifiers are passed undecorated because the new expression decorates
                        // them itself. The arguments contribute only their names, through the
                        // argNames attribute.
                        return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n)), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
                      }
                    }).eval();
                  }
                });
                // Checks the scrutinee, then steps along its forward chain until it finds an error
                // type or reaches a node with no forward. For example, a resolved type that
                // forwards to an error type matches on the second step and yields an error type
                // expression.
                return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      common.Node scrutineeNode = scrutinee.getNode();
                      if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType) {
                        // The error expression gets an empty list. Nothing from the failed
                        // resolution is carried into it.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.ConsCell.nil);
                      }
                      // The chain stops at a node that does not forward, and the typedef fallback
                      // is used. A scrutinee that is itself an error type never reaches this line.
                      if (!scrutineeIter.getNode().hasForward()) return matchFail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 15, 4, 19, 7, 630, 808);
      }
    };
    // A templated type is used directly as a base type, so the modifier expression is the bare
    // base-type marker with nothing wrapped around it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 20, 25, 20, 39, 835, 849);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Keeps the qualifiers and name unchanged, but replaces both args and resolved with their
        // canonical forms. This way two spellings of the same arguments give nodes with canonical
        // children in both places.
        return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q)), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args, edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 22, 4, 22, 67, 877, 940);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The qualifiers become an empty list, and resolved is stripped by its own equation, so
        // the outer node and its forward target agree. The args are reused undecorated, unchanged.
        return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n), common.Thunk.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args)), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 24, 4, 24, 74, 976, 1046);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Only the qualifier child is filtered, through filterExtensionQualifiers. The resolved
        // child drops its extension qualifiers by its own equation, so both stay in step.
        return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          public final java.lang.Object eval() {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfilterExtensionQualifiers.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q)));
          }
        }), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n), common.Thunk.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args)), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 26, 4, 26, 93, 1087, 1176);
      }
    };
    // Folds the inherited added qualifiers together with this type's own qualifiers.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The inherited added qualifiers come first in the appended list and this node's own
        // qualifiers after them, and the fold turns the combined list back into a Qualifiers tree.
        // For example, added const with own volatile folds the list const, volatile.
        return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
          public final java.lang.Object eval() {
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
              public final java.lang.Object eval() {
                return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
                  context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)
                }, null);
              }
            }));
          }
        }), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n), common.Thunk.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args)), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 28, 4, 28, 111, 1209, 1316);
      }
    };
    // Merging with another templated type unions the qualifiers; any other type is handed to the resolved type.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The attribute value is a one-argument function from Type to Type, built fresh for each
        // evaluation and closing over this node's context.
        return new common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType invoke(final common.OriginContext originCtx, final java.lang.Object[] args, final java.lang.Object[] namedArgs) {
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchExpr = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                    // The single argument is the other type to merge with. It is forced only when
                    // the match first needs it.
                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)common.Util.demandIndex(args, 0);
                  }
                });
                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                    // Used when the argument is not, and does not forward to, a templated type.
                    // The merge is then delegated wholesale to the resolved child's own
                    // mergeQualifiers with the same argument.
                    final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchFail = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                            new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:30:4\n")));
                              }
                            });
                            // The argument is wrapped in a fresh thunk, so the resolved type's
                            // function forces it only if it needs it.
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.NodeFactory)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(originCtx, new java.lang.Object[] {
                              new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                                public final java.lang.Object eval() {
                                  return common.Util.demandIndex(args, 0);
                                }
                              })
                            }, null);
                          }
                        }).eval();
                      }
                    });
                    return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                        // Walks the argument's forward chain. The first templated-type node found
                        // is matched, and a chain that ends without one falls through to the
                        // delegation above.
                        while (true) {
                          final common.DecoratedNode scrutinee = scrutineeIter;
                          common.Node scrutineeNode = scrutinee.getNode();
                          // The name and arguments of the matched type are not compared. Only its
                          // qualifier and resolved children feed the result below.
                          if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType) {
                            final common.Thunk<common.DecoratedNode> q = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                              public final common.DecoratedNode eval() {
                                // A lazy handle on the matched argument's decorated qualifiers. It
                                // is read only through qCopy.
                                return scrutinee.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_q);
                              }
                            });
                            new common.Thunk(new common.Thunk.Evaluable<common.StringCatter>() {
                              public final common.StringCatter eval() {
                                return (common.StringCatter)scrutinee.childAsIs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n);
                              }
                            });
                            new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                              public final common.DecoratedNode eval() {
                                return scrutinee.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args);
                              }
                            });
                            // A lazy handle on the matched argument's decorated resolved child,
                            // later undecorated and passed to the recursive merge.
                            final common.Thunk<common.DecoratedNode> resolved = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                              public final common.DecoratedNode eval() {
                                return scrutinee.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved);
                              }
                            });
                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                // Each of these nested fallbacks simply defers to the previous
                                // one, so any failure inside this branch ends in the same
                                // delegation to the resolved child.
                                final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchFail2 = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                    return matchFail.eval();
                                  }
                                });
                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                    final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchFail3 = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                        return matchFail2.eval();
                                      }
                                    });
                                    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                      public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                        final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchFail4 = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                            return matchFail3.eval();
                                          }
                                        });
                                        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                          public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                            new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                                return matchFail4.eval();
                                              }
                                            });
                                            return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                              public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                                new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                  public final common.DecoratedNode eval() {
                                                    return resolved.eval();
                                                  }
                                                });
                                                return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
                                                  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
                                                    // Reads the matched qualifiers through this handle
                                                    // inside the union, so the argument's qualifier
                                                    // child is decorated only if the union asks for it.
                                                    final common.Thunk<common.DecoratedNode> qCopy = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                      public final common.DecoratedNode eval() {
                                                        return q.eval();
                                                      }
                                                    });
                                                    // The result keeps this node's own name and
                                                    // arguments. Only its qualifiers and resolved type
                                                    // change. For example, this node const vec<int>
                                                    // merged with volatile vec<int> gives a node whose
                                                    // qualifiers are the union of const and volatile.
                                                    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                                                      public final java.lang.Object eval() {
                                                        // The left operand is this node's qualifiers
                                                        // attribute on Type. The right operand is the
                                                        // qualifiers list synthesized by the argument's
                                                        // qualifier child.
                                                        return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionQualifiers.invoke(originCtx, context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                                                          public final java.lang.Object eval() {
                                                            return qCopy.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                                                          }
                                                        }));
                                                      }
                                                    }), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_n), common.Thunk.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgs>transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_args)), new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                                                      public final java.lang.Object eval() {
                                                        // The resolved type is merged with the
                                                        // matched argument's resolved child.
                                                        return ((common.NodeFactory)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.i_resolved).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(originCtx, new java.lang.Object[] {
                                                          new common.Thunk(new common.Thunk.Evaluable<java.lang.Object>() {
                                                            public final java.lang.Object eval() {
                                                              // The argument's resolved child is undecorated
                                                              // before being passed, because the merge function
                                                              // expects a plain Type.
                                                              return resolved.eval().undecorate();
                                                            }
                                                          })
                                                        }, null);
                                                      }
                                                    }));
                                                  }
                                                }).eval();
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                          // Only a forwarding node lets the loop continue. Otherwise the fallback
                          // is taken, as in the baseTypeExpr match above.
                          if (!scrutineeIter.getNode().hasForward()) return matchFail.eval();
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, matchExpr.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
                  }
                }).eval();
              }
            }).eval();
          }
          
          // Describes a function type taking one Type and returning a Type.
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {
              
            }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
          }
          
          // A fixed label used when this function value is printed.
          public final java.lang.String toString() {
            return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:29:24";
          }
        };
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 29, 24, 34, 7, 1342, 1568);
      }
    };
    // Copies the inherited added qualifiers down to the resolved child unchanged, so
    // withTypeQualifiers on resolved sees the same list as this node.
    childInheritedAttributes[i_resolved][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), 36, 33, 36, 56, 1606, 1629);
      }
    };
  }
  
  /**
   * Rebuilds a templated-type node from a reflected AST. It checks that the expected result type
   * unifies with Type, that there are exactly four children, and that no annotations are given,
   * before reifying each child.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType> {
    public edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The name and value arrays for annotations must be the same length. This is checked only
      // when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type");
      // unify must succeed for the requested type. Asking for any type that does not unify with
      // Type fails here with a message naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType AST.");
      // The child count is checked before any child is touched, so a short or long array fails
      // here instead of with an index error later.
      if (childASTs.length != 4) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType expected 4 child(ren), but got " + childASTs.length + ".");
      // This production takes no annotations, so the expected name list is empty and any supplied
      // annotation name makes the equality check fail.
      java.lang.String[] expectedAnnotationNames = new java.lang.String[] {
        
      };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      java.lang.Object c_q = null;
      final java.lang.Object par0;
      try {
        // Each child is reified against the type its position requires, in the order q, n, args,
        // resolved, so the first failing child stops the rest.
        par0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
        c_q = par0;
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the production name, child name, child count 4 and child index,
        // so the error trace shows which child failed.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType", "q", 4, 0, e);
      }
      java.lang.Object c_n = null;
      final java.lang.Object par1;
      try {
        // The name child is reified as a plain String value.
        par1 = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
        c_n = par1;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType", "n", 4, 1, e);
      }
      java.lang.Object c_args = null;
      final java.lang.Object par2;
      try {
        par2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"), childASTs[2]);
        c_args = par2;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType", "args", 4, 2, e);
      }
      java.lang.Object c_resolved = null;
      final java.lang.Object par3;
      try {
        par3 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[3]);
        c_resolved = par3;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType", "resolved", 4, 3, e);
      }
      // The origin records the source AST and the rules, and it is marked as set by reification.
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_n, c_args, c_resolved);
    }
    
    /**
     * Takes the children positionally from 0 to 3 and ignores annos. An array shorter than four
     * throws ArrayIndexOutOfBoundsException, and the node gets a null origin.
     */
    public edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int counter = 0;
      java.lang.Object c_q = children[counter];
      counter++;
      java.lang.Object c_n = children[counter];
      counter++;
      java.lang.Object c_args = children[counter];
      counter++;
      java.lang.Object c_resolved = children[counter];
      counter++;
      counter = 0;
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(c_q, c_n, c_args, c_resolved);
    }
    
    public java.lang.String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType";
    }
    
    /**
     * Links this production to the Type nonterminal's shared descriptor.
     */
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.nonterminalton;
    }
    
    /**
     * Signature text listing the four children and their types, in index order.
     */
    public java.lang.String getTypeUnparse() {
      return "top::Type ::= q::Qualifiers n::String args::TemplateArgs resolved::Type ";
    }
    
    public int getChildCount() {
      return 4;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns occurs_inh, which is not declared in this class and so comes from the superclass.
     */
    public java.lang.String[] getOccursInh() {
      return occurs_inh;
    }
    
    public java.lang.String[] getChildNames() {
      return childNames;
    }
    
    public java.lang.String[] getChildTypes() {
      return childTypes;
    }
    
    /**
     * Exposes the same static table the node instances use, including the null row for the string
     * child.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  /**
   * Every instance shares the one static descriptor below.
   */
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType> getProdleton() {
    return edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.prodleton;
  }
  
  public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType> prodleton = new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.Prodleton();
  
  /**
   * A shared factory used to build this production from a child array.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> factory = new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType.Factory();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> {
    /**
     * Takes children 0 to 3 in the order q, n, args, resolved and ignores annotations. The origin
     * is a new construction origin taken from the caller's context.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplatedType(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    
    /**
     * A curried function type over four arguments, Qualifiers, String, TemplateArgs and Type, that
     * returns a Type.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new java.lang.String[] {
        
      }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
    }
    
    /**
     * Prints the production's full name, the same as getName.
     */
    public final java.lang.String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templatedType";
    }
  }
}
