/*
 * Defines the tree node for a reference-counted lambda expression with four children: a capture
 * list, a parameter list, a result type name and a statement body. The node holds its children
 * lazily, forcing and caching each one on first access, and gives the attribute-grammar runtime
 * static tables of lazy equations that initProductionAttributeDefinitions fills. Those equations
 * pretty-print the node, collect its children's errors, derive the parameter names, and give each
 * child its environment and control context, so the body sees the parameters and the capture list
 * learns which body variables are free. The node's meaning comes from forwarding: evalForward
 * wraps the collected errors and a closure-translation tree, built in the fwrd local, in an
 * error-check node. Prodleton and Factory let reflection and generic code build instances from an
 * AST or from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;

/**
 * Extends NExpr so the node can appear wherever an expression is expected; getType reports that
 * same Expr nonterminal, and the Factory's function type ends in it.
 */
public final class PrefCountLambdaStmtExpr extends NExpr  {
  /**
   * Child slot positions. They index childNames, childTypes, the rows of childInheritedAttributes,
   * the switches in getChild and getChildLazy, the Factory's args array and the order in
   * constructDirect, so changing one order means changing all of them together.
   */
  public static final int i_captured = 0;
  public static final int i_params = 1;
  public static final int i_res = 2;
  public static final int i_body = 3;
  
  /**
   * Child names in slot order; reify uses them to say which child failed to rebuild.
   */
  public static final String[] childNames = { "captured", "params", "res", "body" };
  /**
   * Full nonterminal type of each child, in the same slot order as childNames.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"};
  /**
   * Count of local attributes on this node; it sizes occurs_local and every per-local table below,
   * so a key passed to getLocal or its siblings must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by attribute id. In this class
   * initProductionAttributeDefinitions installs only the pp equation; getSynthesized hands back
   * whatever the slot holds.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by the i_ constants. The static block allocates each row with the
   * child nonterminal's inherited-attribute count, and initProductionAttributeDefinitions fills
   * the slots for env, controlStmtContext, position and freeVariablesIn.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local-attribute equations indexed by local key; this class installs localErrors, paramNames
   * and fwrd here, and evalForward reads localErrors and fwrd through the context.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forwarded tree; the code in this class sets no entries, and
   * getForwardInheritedAttributes returns the array itself.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, which may be an unforced
   * thunk; the matching getter replaces it with the forced value.
   */
  private Object child_captured;
  private Object child_params;
  private Object child_res;
  private Object child_body;
  /**
   * Main constructor; the other three delegate to it. Omitted origin becomes null and omitted
   * isUniqueInvocation becomes false.
   */
  public PrefCountLambdaStmtExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
    super(origin, isUniqueInvocation);
    this.child_captured = c_captured;
    this.child_params = c_params;
    this.child_res = c_res;
    this.child_body = c_body;
  }
  /**
   * Uses isUniqueInvocation false.
   */
  public PrefCountLambdaStmtExpr(final silver.core.NOriginInfo origin, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
    this(origin, false, c_captured, c_params, c_res, c_body);
  }
  /**
   * Builds the node with no origin.
   */
  public PrefCountLambdaStmtExpr(final boolean isUniqueInvocation, final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
    this(null, isUniqueInvocation, c_captured, c_params, c_res, c_body);
  }
  /**
   * Builds the node with no origin and isUniqueInvocation false, as constructDirect does.
   */
  public PrefCountLambdaStmtExpr(final Object c_captured, final Object c_params, final Object c_res, final Object c_body) {
    this(null, c_captured, c_params, c_res, c_body);
  }
  /**
   * Forces the child with Util.demand, casts it to NCaptureList and writes the forced value back
   * into the field, so later calls and getChildLazy see the value instead of re-demanding the
   * thunk. The other three getters follow the same pattern.
   */
  public final NCaptureList getChild_captured() {
    final NCaptureList result = (NCaptureList)common.Util.demand(child_captured);
    this.child_captured = result;
    return result;
  }
  public final NParameters getChild_params() {
    final NParameters result = (NParameters)common.Util.demand(child_params);
    this.child_params = result;
    return result;
  }
  public final NTypeName getChild_res() {
    final NTypeName result = (NTypeName)common.Util.demand(child_res);
    this.child_res = result;
    return result;
  }
  public final NStmt getChild_body() {
    final NStmt result = (NStmt)common.Util.demand(child_body);
    this.child_body = result;
    return result;
  }
  /**
   * Each of the four children may be decorated (indices 0 to 3); any other index reports false.
   */
  @Override()
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
      return true;
      case 1:
      return true;
      case 2:
      return true;
      case 3:
      return true;
      default:
      return false;
    }
  }
  /**
   * Forces the child through its typed getter, so reading a child here also caches it; an index
   * outside 0 to 3 yields null rather than throwing.
   */
  @Override()
  public Object getChild(final int index) {
    switch (index) {
      case i_captured:
      return getChild_captured();
      case i_params:
      return getChild_params();
      case i_res:
      return getChild_res();
      case i_body:
      return getChild_body();
      default:
      return null;
    }
  }
  /**
   * Returns the raw field without forcing it. Before the matching getter has run this can be a
   * thunk, and afterwards it is the forced value, so callers must be ready for either.
   */
  @Override()
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_captured:
      return this.child_captured;
      case i_params:
      return this.child_params;
      case i_res:
      return this.child_res;
      case i_body:
      return this.child_body;
      default:
      return null;
    }
  }
  /**
   * No child has a separate decoration site: null is returned for every index.
   */
  @Override()
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
      return null;
    }
  }
  /**
   * Matches the four i_ constants and the four-way switches above.
   */
  @Override()
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Plain table lookup; a slot with no equation gives null, and an index beyond the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override()
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  
  @Override()
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  
  @Override()
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the node from the undecorated forms of the decorated children while keeping this
   * node's origin; it goes through the five-argument constructor, so isUniqueInvocation becomes
   * false.
   */
  @Override()
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PrefCountLambdaStmtExpr(this.origin, context.childUndecoratedLazy(i_captured), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res), context.childUndecoratedLazy(i_body));
  }
  
  /**
   * Always true: attributes without an equation here are answered by the tree evalForward builds.
   */
  @Override()
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward tree. It reads the localErrors local as-is and the fwrd local undecorated,
   * passes both to PmkErrorCheck under a fresh construction origin, then calls
   * duplicateForForwarding with this node and a fixed source marker. Both locals are lazy, so
   * neither is evaluated until the error-check node demands it.
   */
  @Override()
  public common.Node evalForward(final common.DecoratedNode context) {
    return ((common.Node)new edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr)))).duplicateForForwarding(context.getNode(), "Lambda.sv:74:14");
  }
  
  /**
   * Returns the shared static array itself.
   */
  @Override()
  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  
  /**
   * The key must be below num_local_attrs; the answer comes from the static localIsForward table.
   */
  @Override()
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }
  
  /**
   * Same key rule as getLocalIsForward; reads the static localDecorable table.
   */
  @Override()
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }
  
  /**
   * Returns the equation installed for the key, or null if no equation was installed.
   */
  @Override()
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  /**
   * Reads localDecSites by key; the code in this class installs no entries there.
   */
  @Override()
  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }
  
  @Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * The index must be below num_local_attrs, since occurs_local is sized by that count.
   */
  @Override()
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override()
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
  }
  @Override()
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (null != redex) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } 
    else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PrefCountLambdaStmtExpr(oi, this.isUnique, this.getChild_captured().duplicate(null, notes), this.getChild_params().duplicate(null, notes), this.getChild_res().duplicate(null, notes), this.getChild_body().duplicate(null, notes));
  }
  
  @Override()
  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PrefCountLambdaStmtExpr(oi, this.isUnique, this.child_captured, this.child_params, this.child_res, this.child_body);
  }
  /**
   * Reports the host Expr nonterminal as the node's type.
   */
  @Override()
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Installs every lazy equation into the static tables. Because it is static, the JVM runs the
   * class's static block before its body, so the childInheritedAttributes rows it writes into
   * already exist. Each equation is a Lazy whose eval gets the decorated node as context.
   */
  static void initProductionAttributeDefinitions() {
    
    // pp joins, in order, "refcount::lambda [", the capture list's pp, "](", the parameter pps
    // separated by ", ", ") -> (", the result type's pp, ") " and the braced body. For example,
    // captures x, parameters int a and int b, result int and body return a; print roughly as
    // refcount::lambda [x](int a, int b) -> (int) followed by the body in braces.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Each child document is wrapped in a Thunk, so a child's pp is only computed when the
      // enclosing document is demanded.
      return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("refcount::lambda [")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Runs the Show Document instance's pp over the capture list's pp document to get the
          // text placed between the square brackets.
          return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);
        }
      })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("](")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The params child supplies a list of documents (pps), and ppImplode places ", "
              // between them; an empty parameter list gives an empty document, so the output shows
              // "()".
              return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
            }
          })}, null);
        }
      })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(") -> (")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Result type text sits between ") -> (" and ")".
          return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
        }
      })), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(") ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Wraps the body document in braces through the same Show instance.
          return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // Indents the body's lines by 2 inside the braces.
                  return silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), null), 2, context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                }
              }));
            }
          })}, null);
        }
      })))));
    }
    
    // Source span of the pp equation, reported with diagnostics; every equation below carries its
    // own span in the same way.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 48, 11, 48, 134, 1823, 1946);
    }
    };
    
    
    // localErrors appends the error lists of captured, params, res and body in that order, then
    // the errors from PcheckRefCountInclude. The appends are right-nested and each tail is a
    // Thunk, so later lists are only built as the combined list is walked. For example, one
    // capture error and one body error give a two-element list, capture error first, followed by
    // whatever the include check adds.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_50_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured, edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The last part of the list depends only on the env this expression inherits, not on any
          // child.
          return edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PcheckRefCountInclude.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      })}, null);
        }
      })}, null);
        }
      })}, null);
        }
      })}, null);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 51, 4, 52, 33, 1988, 2086);
    }
    };
    
    
    // paramNames takes the params child's functionDefs, decorates each Def to read its
    // valueContribs (a list of String and ValueItem pairs), keeps the first component of each pair
    // and wraps each string in a Name. For example, contributions for a and b give the names a and
    // b, in that order.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Outer map builds a Name from each string through Pname.factory.
      return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname.factory, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Middle map keeps only the string key of each pair.
          return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{silver.core.Init.global_fst, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Concatenate the value contributions of every parameter definition
          return common.Util.uncheckedCast(silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // foldr uses list append with nil as the start value, so the lists keep the order of
              // the functionDefs and no definitions give an empty list.
              return common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append());
            }
          }), common.ConsCell.nil, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The per-Def function: it decorates the Def with this node as parent and no
              // inherited attributes, then reads its valueContribs list.
              return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<common.ConsCell>() {
                public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                  return (common.ConsCell)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def);
                }
                // Function type of that inner lambda: one Def in, a list of String and ValueItem
                // pairs out.
                public final common.TypeRep getType() {
                  return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"))));
                }
                public final String toString() {
                  return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Lambda.sv:55:45";
                }
              }, context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)}, null);
            }
          })));
        }
      })}, null);
        }
      })}, null);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 55, 4, 55, 86, 2124, 2206);
    }
    };
    
    
    // freeVariablesIn for the capture list: the body's freeVariables with duplicates removed by
    // nub and any parameter name removed by removeAll, using Name's Eq instance. For example, a
    // body using a, x and x, with parameter a, gives x.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return silver.core.PremoveAll.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_54_8_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
    public final Object eval() {
      // nub drops repeats, so a variable used many times in the body appears once.
      return silver.core.Pnub.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }
  }));
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 56, 29, 56, 75, 2237, 2283);
    }
    };
    
    
    // The capture list sees the same env this expression inherits.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 58, 17, 58, 24, 2305, 2312);
    }
    };
    
    
    // Parameters are checked in a new scope opened over the result type's environment plus the
    // definitions the result type name makes, so a type declared in the result type is visible to
    // the parameters.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The base environment is the one the res child inherits, which its own equation
              // sets to this expression's env.
              return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName);
            }
          }));
        }
      }));
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 59, 15, 59, 54, 2329, 2368);
    }
    };
    
    
    // Parameters get this expression's controlStmtContext unchanged.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 60, 30, 60, 52, 2400, 2422);
    }
    };
    
    
    // Parameters are numbered from position 0.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return 0;
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 61, 20, 61, 21, 2444, 2445);
    }
    };
    
    
    // The result type name sees this expression's env unchanged.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 62, 12, 62, 19, 2459, 2466);
    }
    };
    
    
    // Unlike the parameters, the result type gets the global initialControlStmtContext, not the
    // one this expression inherits.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return common.Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 63, 27, 63, 52, 2495, 2520);
    }
    };
    
    
    // The body's env adds the parameters' defs followed by their functionDefs to the parameters'
    // own env, so names declared by the parameters resolve inside the body.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)}, null);
        }
      }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Using params' inherited env as the base keeps the scope opened for the parameters,
          // along with the result type's definitions, under the body.
          return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
        }
      }));
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 64, 13, 64, 67, 2535, 2589);
    }
    };
    
    
    // The body gets a fresh control context built from the result type's typerep wrapped in Just,
    // two flags set to false, and a label map, instead of the one this expression inherits.
    childInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcontrolStmtContext(false, new silver.core.Pjust(false, context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)), false, false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Label map: the body's labelDefs added with Padd into an empty tree map ordered by
          // String, so the map holds only labels the body itself defines.
          return silver.util.treemap.Padd.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return silver.util.treemap.Pempty.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Ord_String());
            }
          }));
        }
      }));
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 65, 28, 65, 115, 2619, 2706);
    }
    };
    
    
    // fwrd builds a PlambdaStmtTransExpr from the undecorated four children, three closure
    // factories, a PrefCountMalloc partial application, a PrefCountExtraInit1 node and the global
    // refCountExtraInit2. Each child goes through transformUndecorate, so the translation
    // re-decorates fresh copies rather than reusing this node's decorations.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Lambda_sv_67_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountLambdaStmtExpr] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PlambdaStmtTransExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
        // invokePartial fills argument slots 1 and 2 of PrefCountMalloc with the undecorated
        // capture list and its freeVariablesIn; the other slots are left for the code that later
        // calls the resulting function.
        return edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountMalloc.factory.invokePartial(new int[]{1, 2}, new Object[]{common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // freeVariablesIn is read from this node's decorated capture child, so it is the value
            // the equation above computed from the body and paramNames.
            return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
          }
        })});
      }
    }), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured)), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_params)), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_res)), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_body)), edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.factory, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureStructDecl.factory, edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureStructName.factory, new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountExtraInit1(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return context.childDecorated(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr.i_captured).inherited(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
            }
          })), edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.global_refCountExtraInit2);
    }
    
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), 68, 4, 72, 81, 2736, 3015);
    }
    };
    
  }
  
  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and to list
   * children and their types.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PrefCountLambdaStmtExpr> {
    
    @Override()
    public PrefCountLambdaStmtExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The annotation name and AST arrays must match in length; this assert only runs when
      // assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails with SilverError unless the requested result type unifies with Expr.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +  ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr AST.");
      } 
      
      // Exactly four child ASTs are needed; any other count throws before any child is rebuilt.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr" +  " expected 4 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[0];
      // The production takes no annotations, so only an empty name array passes Arrays.equals.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr" +  " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Each child is rebuilt against its expected nonterminal type. A SilverException is rethrown
      // as ChildReifyTraceException carrying the production name, the child's name from
      // childNames, the child count and the slot, so the failing child can be traced. Children are
      // rebuilt in slot order and the first failure stops the rest.
      Object c_captured = null;
      try {
        c_captured = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[PrefCountLambdaStmtExpr.i_captured]);
      } 
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", PrefCountLambdaStmtExpr.childNames[PrefCountLambdaStmtExpr.i_captured], childASTs.length, PrefCountLambdaStmtExpr.i_captured, e);
      } 
      Object c_params = null;
      try {
        c_params = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[PrefCountLambdaStmtExpr.i_params]);
      } 
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", PrefCountLambdaStmtExpr.childNames[PrefCountLambdaStmtExpr.i_params], childASTs.length, PrefCountLambdaStmtExpr.i_params, e);
      } 
      Object c_res = null;
      try {
        c_res = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[PrefCountLambdaStmtExpr.i_res]);
      } 
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", PrefCountLambdaStmtExpr.childNames[PrefCountLambdaStmtExpr.i_res], childASTs.length, PrefCountLambdaStmtExpr.i_res, e);
      } 
      Object c_body = null;
      try {
        c_body = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[PrefCountLambdaStmtExpr.i_body]);
      } 
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr", PrefCountLambdaStmtExpr.childNames[PrefCountLambdaStmtExpr.i_body], childASTs.length, PrefCountLambdaStmtExpr.i_body, e);
      } 
      // The rebuilt node's origin points at the source AST and is marked as coming from
      // reification.
      return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_captured, c_params, c_res, c_body);
    }
    
    @Override()
    public PrefCountLambdaStmtExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_captured = children[counter];
      counter++;
      final Object c_params = children[counter];
      counter++;
      final Object c_res = children[counter];
      counter++;
      final Object c_body = children[counter];
      counter++;
      counter = 0;
      return new PrefCountLambdaStmtExpr(c_captured, c_params, c_res, c_body);
    }
    
    @Override()
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
    }
    
    /**
     * Links this production to the Expr nonterminal's shared descriptor.
     */
    @Override()
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton; 
    }
    
    @Override()
    public String getTypeUnparse() {
      // Signature string in the form top::Expr ::= followed by each child's name and type in slot
      // order.
      return "top::Expr ::= captured::CaptureList params::Parameters res::TypeName body::Stmt ";
    }
    
    @Override()
    public int getChildCount() {
      return 4;
    }
    
    @Override()
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the inherited-attribute name table that this class receives from NExpr.
     */
    public String[] getOccursInh() {
      return PrefCountLambdaStmtExpr.occurs_inh;
    }
    
    @Override()
    public String[] getChildNames() {
      return PrefCountLambdaStmtExpr.childNames;
    }
    
    @Override()
    public String[] getChildTypes() {
      return PrefCountLambdaStmtExpr.childTypes;
    }
    
    /**
     * Returns the static table itself, so changes made through it affect every node of this
     * production.
     */
    @Override()
    public common.Lazy[][] getChildInheritedAttributes() {
      return PrefCountLambdaStmtExpr.childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the one Prodleton created in the static block.
   */
  @Override()
  public common.RTTIManager.Prodleton<PrefCountLambdaStmtExpr> getProdleton() {
    return PrefCountLambdaStmtExpr.prodleton;
  }
  static {
    // Sizes each child's row by that child nonterminal's inherited-attribute count, so
    // initProductionAttributeDefinitions can index a row with any inherited attribute id of that
    // child's type.
    childInheritedAttributes[i_captured] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList.num_inh_attrs];
    childInheritedAttributes[i_params] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters.num_inh_attrs];
    childInheritedAttributes[i_res] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
    childInheritedAttributes[i_body] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
    // Creates the single Prodleton and Factory instances when the class is loaded.
    prodleton = new Prodleton();
    factory = new Factory();
    
  }
  /**
   * Assigned once in the static block above.
   */
  public static final common.RTTIManager.Prodleton<PrefCountLambdaStmtExpr> prodleton;
  
  /**
   * Generic constructor that builds the node from an argument array with a construction origin
   * taken from the calling context.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    
    @Override()
    public final NExpr invoke(common.OriginContext originCtx, Object[] args, Object[] annotations) {
      // Arguments must come in slot order (captured, params, res, body); annotations are ignored,
      // and isUniqueInvocation is true because the origin is made with
      // makeNewConstructionOrigin(true) and the origin-only constructor is used, which passes
      // false for isUniqueInvocation.
      return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr(originCtx.makeNewConstructionOrigin(true), args[0] , args[1] , args[2] , args[3] );
    }
    
    @Override()
    public final common.AppTypeRep getType() {
      // Curried function type: CaptureList, Parameters, TypeName and Stmt in slot order, producing
      // Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    @Override()
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountLambdaStmtExpr";
    }
  }
  /**
   * Shared factory used wherever the production is called as a function value.
   */
  public static final NodeFactory<NExpr> factory;
  
}
