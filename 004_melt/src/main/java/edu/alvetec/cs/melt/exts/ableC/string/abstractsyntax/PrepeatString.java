/*
 * Builds the expression node for repeating a string, printed as e1 * e2, where e1 must have string
 * type and e2 must have integer type. The node does not define its own meaning: it forwards to an
 * error-check wrapper around a direct call to a function named repeat_string, with the two
 * children passed as already-decorated arguments. Its equations live in static tables shared by
 * every instance and are filled once by initProductionAttributeDefinitions. They give the
 * pretty-print, pass the environment and control context down to the children, and gather the
 * errors. The nested Prodleton and Factory let the runtime rebuild the node from an AST or build
 * it from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Each instance holds only its two children; every attribute equation is looked up by index in the
 * static arrays below, so all instances share one set of definitions.
 */
public final class PrepeatString extends NExpr {

  /**
   * Child indices used by getChild, getChildLazy and the per-child rows of
   * childInheritedAttributes; they must match the order of childNames and of the constructor
   * arguments.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  /**
   * Names reported to reflection and reify error messages, in the same order as i_e1 and i_e2.
   */
  public static final String[] childNames = new String[] {"e1", "e2"};

  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Local attribute slots are indexed by Init constants; the two used here are localErrors and
   * fwrd, and every local-attribute array is sized from this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Left unset at declaration and created in the static block, sized by NExpr's synthesized and
   * inherited attribute counts so that any Expr attribute index is a valid slot.
   */
  public static final common.Lazy[] synthesizedAttributes;
  public static final common.Lazy[][] childInheritedAttributes;
  /**
   * Per-local tables indexed by the same keys as localAttributes; entries not written stay false,
   * null or zero.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes;
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Neither child uses an inherited-context type variable, so both entries are -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    int i;
    // A slot stays null until initProductionAttributeDefinitions fills it, so only pp has an
    // equation here; other synthesized attributes are left to the forward.
    synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
    // One row per child (2), each long enough to hold any Expr inherited attribute by its Init
    // index.
    childInheritedAttributes = new common.Lazy[2][];
    for (i = 0; i < childInheritedAttributes.length; ++i)
      childInheritedAttributes[i] = new common.Lazy[NExpr.num_inh_attrs];
    forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Each child field may hold an unforced thunk until the first getChild call replaces it with the
   * evaluated node.
   */
  private Object child_e1;
  private Object child_e2;

  /**
   * Full constructor; the other three fill in a null origin and/or a false uniqueness flag and
   * delegate here.
   */
  public PrepeatString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
    super(origin, isUniqueInvocation);

    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
  }

  public PrepeatString(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
    this(origin, false, c_e1, c_e2);
  }

  /**
   * Builds a node with no origin information.
   */
  public PrepeatString(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_e2);
  }

  public PrepeatString(final Object c_e1, final Object c_e2) {
    this(null, c_e1, c_e2);
  }

  /**
   * common.Util.demand forces a thunk; storing the result back means later calls and getChildLazy
   * see the evaluated node instead of forcing it again.
   */
  public final NExpr getChild_e1() {
    final NExpr result = (NExpr)common.Util.demand(child_e1);
    child_e1 = result;
    return result;
  }

  public final NExpr getChild_e2() {
    final NExpr result = (NExpr)common.Util.demand(child_e2);
    child_e2 = result;
    return result;
  }

  /**
   * Both children are Expr nodes, so both can be decorated; any other index gives false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forces the child through its getter; an out-of-range index gives null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_e1:
      return getChild_e1();
    case i_e2:
      return getChild_e2();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field as it is, which may still be a thunk if the child was never demanded.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e1:
      return child_e1;
    case i_e2:
      return child_e2;
    default:
      return null;
    }
  }
  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These lookups index the shared static tables directly; a key outside the table sizes throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node from the undecorated forms of the decorated children, keeping this
   * node's origin.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return new PrepeatString(origin, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2));
  }
  /**
   * Forwarding is always on: attributes without an equation here are taken from the tree
   * evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward wraps the fwrd local (the repeat_string call) in mkErrorCheck together with the
   * localErrors local, and marks its origin as extension-built. fwrd is undecorated before use
   * because mkErrorCheck takes a plain node. duplicateForForwarding then ties the result to this
   * node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return (new edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString))).duplicateForForwarding(context.getNode(), "String.sv:527:14"));
  }
  /**
   * Shared forward-inherited table; no entry is written in this class, so it stays all null here.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Maps a local index to its name through occurs_local, which this class never fills itself.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Grammar-qualified production name used in messages and reflection; it matches
   * Prodleton.getName and Factory.toString.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString";
  }

  /**
   * Deep copy: both children are duplicated too, each with a null redex, so only this top node
   * records the redex.
   */
  public NExpr duplicate(common.Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; without one, only this
    // node. In both cases notes are attached and the origin is flagged as set at construction.
    if (null != redex) { oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT); } else { oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT); }
    // Calls the getters, so both children are forced before they are copied.
    return new PrepeatString(oi, isUnique, getChild_e1().duplicate(null, notes), getChild_e2().duplicate(null, notes));
  }
  /**
   * Shallow copy with new origin info; the child fields are shared as they are, thunks included,
   * so nothing is forced.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PrepeatString(oi, isUnique, child_e1, child_e2);
  }

  /**
   * Runtime type of every instance is the Expr nonterminal.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Must run before any instance is decorated, because until then the equation slots it writes are
   * null. Each equation is a Lazy that evaluates against the DecoratedNode passed in, so one
   * object serves all instances.
   */
  static void initProductionAttributeDefinitions() {
    // pp equation: prints the left child's pp, then the text " * ", then the right child's pp,
    // each child document fetched lazily. For a and 3 this prints a * 3.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pcat(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return (new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null); 
 }}), new silver.langutil.pp.Pcat(false, (new silver.langutil.pp.Ptext(false, new common.StringCatter(" * "))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return (new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null); 
 }})));
      }
      // Span in the grammar source that is reported for this equation when its evaluation fails.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(504), Integer.valueOf(11), Integer.valueOf(504), Integer.valueOf(34), Integer.valueOf(15391), Integer.valueOf(15414));
      }
    };
    // Both children get the parent's controlStmtContext unchanged; e2 has the same equation below.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(31), Integer.valueOf(15467), Integer.valueOf(15496));
      }
    };
    childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(506), Integer.valueOf(2), Integer.valueOf(506), Integer.valueOf(31), Integer.valueOf(15467), Integer.valueOf(15496));
      }
    };
    // localErrors is built from nested list appends, each right-hand part inside a thunk, in this
    // order: e1's errors, e2's errors, the header check for repeat_string against the current env,
    // the check that e1's type is a string for operator *, and last the integer check on e2. If
    // e2's typerep is not an integer type, one error is made at e2 with text that includes e2's
    // shown type; otherwise this last part is nil. For e2 of type double the list ends with
    // "string repeat must have integer type, but got " followed by that type.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_508_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.NodeFactory)common.Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.NodeFactory)common.Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PcheckStringHeaderDef.invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new common.StringCatter("repeat_string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); 
 }}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.NodeFactory)common.Util.uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PcheckStringType.invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.StringCatter("*")); 
 }}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Boolean)((common.Decorable)new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (common.Lazy[])(null), (common.Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue()?(common.ConsCell.nil):(new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), context.childDecoratedLazy(i_e2), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new common.StringCatter(new common.StringCatter("string repeat must have integer type, but got "), edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType.invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))); 
 }})); 
 }}), (common.ConsCell.nil))); 
 }})}, null); 
 }})}, null); 
 }})}, null); 
 }})}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(509), Integer.valueOf(4), Integer.valueOf(514), Integer.valueOf(102), Integer.valueOf(15537), Integer.valueOf(15803));
      }
    };
    // e1 sees the parent's environment directly.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(516), Integer.valueOf(11), Integer.valueOf(516), Integer.valueOf(18), Integer.valueOf(15819), Integer.valueOf(15826));
      }
    };
    // e2's environment is e1's environment extended with e1's defs, so definitions made inside e1
    // are visible when e2 is checked. That is why e1 must be fully set up before e2's env can be
    // evaluated.
    childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); 
 }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(517), Integer.valueOf(11), Integer.valueOf(517), Integer.valueOf(34), Integer.valueOf(15839), Integer.valueOf(15862));
      }
    };
    // fwrd builds the call repeat_string(e1, e2) as a directCallExpr. Each argument is wrapped in
    // decExpr around the already-decorated child, so the call reuses the children's existing
    // attributes instead of decorating them again. The arguments are a consExpr list closed by
    // nilExpr, in child order.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_519_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_repeatString] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, new common.StringCatter("repeat_string"))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e1)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e2)), (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new common.OriginContext(context.getNode(), (new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))})).makeNewConstructionOrigin(true), false)))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(520), Integer.valueOf(4), Integer.valueOf(526), Integer.valueOf(22), Integer.valueOf(15892), Integer.valueOf(16037));
      }
    };
  }

  /**
   * Runtime descriptor for this production, used by reflection to describe and rebuild nodes.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PrepeatString> {

    /**
     * Rebuilds a node from a generic AST. The result type must unify with Expr, there must be
     * exactly 2 children, and the annotation list must be empty. Any mismatch throws a SilverError
     * that names the production.
     */
    public PrepeatString reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion only runs when Java assertions are enabled; otherwise unequal lengths are
      // not checked here.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { };
      // No annotations are expected, so the names must compare equal to an empty array; any
      // annotation at all fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified on its own so that a failure can be wrapped with the child's name,
      // the child count 2 and its position, 0 or 1.
      Object c_e1 = null;
      Object c_e2;
      try {
        c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        c_e2 = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString", "e1", 2, 0, e);
      }
      try {
        c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString", "e2", 2, 1, e);
      }
      // The origin records the source AST and the rules and is marked as coming from reification.
      return new PrepeatString(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
    }
    /**
     * Takes the children positionally, e1 first and e2 second, ignores annos and builds a node
     * with no origin; the array must hold at least 2 entries.
     */
    public PrepeatString constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        Object c_e1 = children[counter];
        counter++;
        Object c_e2 = children[counter];
        counter++;
        counter = 0;

        return new PrepeatString(c_e1, c_e2);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString";
    }
    /**
     * Links the production to the shared Expr nonterminal descriptor.
     */
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * Signature shown to users: the node is an Expr built from two Exprs.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= e1::Expr e2::Expr ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is not declared in this class.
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Single shared descriptor instance, returned by getProdleton for every node.
   */
  public static final common.RTTIManager.Prodleton<PrepeatString> prodleton = new Prodleton();

  public common.RTTIManager.Prodleton<PrepeatString> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that lets the production be called like a function value.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NExpr> {

    /**
     * Reads the two children from the first two entries of children, ignores annotations, and
     * gives the node a new construction origin taken from the caller's context.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrepeatString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    /**
     * A two-argument function type applied to three Expr types, matching Expr ::= Expr Expr.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:repeatString";
    }
  }
}
