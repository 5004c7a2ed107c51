/*
 * Represents an expression that allocates reference-counted memory for a closure, holding a size
 * expression, a capture list and a list of free variable names. Its meaning is given by
 * forwarding: evalForward reads the capture list's numRefs and, when it is above zero, builds a
 * call to refcount_refs_malloc, otherwise a call to refcount_malloc, passing the size and the
 * address of _rt. The attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the pretty-print and child-inherited slots. Children
 * are stored lazily and replaced by their forced value on first access through the getters. The
 * nested Prodleton and Factory build new nodes from reified ASTs or from positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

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
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.NCaptureList;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;

@SuppressWarnings({"unused", "unchecked", "cast"})
public final class PrefCountMalloc extends NExpr {

  // ---- Start of header (attribute definitions, demand methods)
  // Child Indicies and Names
  public static final int i_size = 0;
  // Index of the capture list child, used both for getChild and for the childInheritedAttributes
  // row that feeds it env and freeVariablesIn.
  public static final int i_captured = 1;
  // Index of the name list child; this child is never decorated, so it gets no inherited-attribute
  // row.
  public static final int i_freeVariables = 2;
  // The order here matches the index constants above, so childNames[i_captured] is "captured".
  public static final String[] childNames = {"size", "captured", "freeVariables"};
  // Child Types
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList", null};
  // Number of synthesized, inherited and local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountMalloc;
  // Local attribute names are looked up by index through getNameOfLocalAttr, so this array's
  // length must equal num_local_attrs.
  public static final String[] occurs_local = new String[num_local_attrs];
  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  // Inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  // Local attributes
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  // Per-local tables are all sized by num_local_attrs and indexed by the same local key; the
  // getLocal and getLocalDecSite accessors read them directly.
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  // Each entry holds the inherited equations for one decorable local, returned by
  // getLocalInheritedAttributes.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Forward inherited attributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  // Forward types
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Created for productions with contexts
  public static final int[] childInhContextTypeVars = { -1, -1, -1};
  // Holds one context type-variable slot per local, paralleling childInhContextTypeVars, which
  // marks all three children with -1.
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Children
  private Object child_size;
  // Holds either an unevaluated thunk or the forced CaptureList; getChild_captured swaps in the
  // forced value.
  private Object child_captured;
  // Holds the raw or forced list of names; it is passed to the capture list as-is rather than
  // decorated.
  private Object child_freeVariables;

  static {
    // Create Lazy arrays for inherited attributes
    childInheritedAttributes[i_size] = new Lazy[NExpr.num_inh_attrs];
    // Only size and captured get inherited tables, so childInheritedAttributes[i_freeVariables]
    // stays null, which matches isChildDecorable returning false for it.
    childInheritedAttributes[i_captured] = new Lazy[NCaptureList.num_inh_attrs];
  }

  // Main constructor; the children are stored without being evaluated, so a thunk argument is only
  // forced when a getter or an attribute demands it.
  public PrefCountMalloc(final NOriginInfo origin, final boolean isUnique, final Object c_size,
      final Object c_captured, final Object c_freeVariables) {
    super(origin, isUnique);
    child_size = c_size;
    child_captured = c_captured;
    child_freeVariables = c_freeVariables;
  }
  
  // Defaults isUnique to false.
  public PrefCountMalloc(final NOriginInfo origin, final Object c_size, final Object c_captured,
      final Object c_freeVariables) {
    this(origin, false, c_size, c_captured, c_freeVariables);
  }
  
  // Builds a node with no origin information.
  public PrefCountMalloc(final boolean isUnique, final Object c_size, final Object c_captured,
      final Object c_freeVariables) {
    this(null, isUnique, c_size, c_captured, c_freeVariables);
  }
  
  // Builds a node with no origin and isUnique false.
  public PrefCountMalloc(final Object c_size, final Object c_captured,
      final Object c_freeVariables) {
    this(null, c_size, c_captured, c_freeVariables);
  }

  // Forces the stored size child and writes the result back, so later calls and getChildLazy
  // return the already evaluated node instead of re-demanding the thunk.
  public final NExpr getChild_size() {
    NExpr result = (NExpr)Util.demand(child_size);
    child_size = result;
    return result;
  }

  // Same force-and-cache pattern as getChild_size, cast to NCaptureList.
  public final NCaptureList getChild_captured() {
    NCaptureList result = (NCaptureList)Util.demand(child_captured);
    child_captured = result;
    return result;
  }

  // Forces the name list; a value of another type would fail the ConsCell cast here rather than at
  // construction.
  public final ConsCell getChild_freeVariables() {
    ConsCell result = (ConsCell)Util.demand(child_freeVariables);
    child_freeVariables = result;
    return result;
  }

  // size and captured are tree nodes that receive inherited attributes; freeVariables is plain
  // data handed over undecorated.
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
    case i_size: return true;
    case i_captured: return true;
    case i_freeVariables: return false;
    default: return false;
    }
  }

  // Returns forced children, which also caches them in the fields; any index outside 0..2 yields
  // null.
  @Override public Object getChild(int i) {
    switch(i) {
    case i_size: return getChild_size();
    case i_captured: return getChild_captured();
    case i_freeVariables: return getChild_freeVariables();
    default: return null;
    }
  }
  // Unlike getChild, returns the field as stored, which may still be an unevaluated thunk.
  @Override public Object getChildLazy(int i) {
    switch(i) {
    case i_size: return child_size;
    case i_captured: return child_captured;
    case i_freeVariables: return child_freeVariables;
    default: return null;
    }
  }
  // No child has a decoration site, so every index yields null.
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  // Reads the static table, so all instances share one set of synthesized equations; a slot with
  // no equation is null.
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Rebuilds the node from the context's undecorated size and captured children while reusing the
  // stored name list and this node's origin.
  public Node evalUndecorate(DecoratedNode context) {
    return new PrefCountMalloc(origin, context.childUndecoratedLazy(i_size), context.childUndecoratedLazy(i_captured), child_freeVariables);
  }

// ---- End of header (attribute definitions, demand methods)

  @Override
  public boolean hasForward() {
    // Attributes with no equation in this class are answered by the tree built in evalForward.
    return true;
  }

  // Picks the call to build by comparing the capture list's numRefs with 0 through the Ord Integer
  // greater-than member, then duplicates the chosen tree for forwarding with this node as the
  // redex.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // With numRefs 2 the result is refcount_refs_malloc(size, &_rt, 2, _refs); with numRefs 0 it
    // is refcount_malloc(size, &_rt). The size child is passed undecorated, the count becomes an
    // integer constant inside a thunk so it is built only when demanded, and every new node's
    // origin notes it as extension-generated.
    return (Node) (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList), Integer.valueOf(0)}, null)).booleanValue() ? 
      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.StringCatter("refcount_refs_malloc")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_size)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.StringCatter("_rt")))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}), context.childDecoratedSynthesizedLazy(i_captured, Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_numRefs__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)); } }), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.StringCatter("_refs"))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false)))))
       ):
      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.StringCatter("refcount_malloc")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_size)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false, new common.StringCatter("_rt")))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(((new OriginContext(context.getNode(), new NOriginNote[]{(new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")))}))).makeNewConstructionOrigin(true), false)))
    )).duplicateForForwarding(context.getNode(), "Lambda.sv:107:4");
  }

  // Shared table of inherited attributes supplied to the forward tree, indexed by NExpr
  // inherited-attribute number.
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // Valid indices run from 0 to num_local_attrs minus 1; anything else throws from the array
  // access.
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  // Reads the per-local decorability flag from the shared static table.
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  // Returns the shared equation for local i, or null if none was installed.
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  // Decoration site for local i from the shared table, null when none is set.
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  // Count comes from Init, so it stays in step with the length of every per-local array.
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Name of local i, taken from occurs_local.
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    // Fully qualified production name, also returned by the Prodleton's getName and the Factory's
    // toString.
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc";
  }

  // Copies the node with new origin information that points back at this node, and also at the
  // redex when one is given.
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes)
  {
    NOriginInfo oi;
    // A non-null redex records both this node and the redex as origins, and a null redex records
    // only this node; the notes are attached in both cases.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
  		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // size and captured are duplicated with a null redex and the same notes, while the name list
    // is passed over unchanged and possibly still unevaluated.
    return new PrefCountMalloc(oi,isUnique,
      getChild_size().duplicate(null,notes), getChild_captured().duplicate(null,notes),child_freeVariables);
  }

  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Swaps only the origin info; the raw child fields are reused without being forced.
    return new PrefCountMalloc(oi, isUnique, child_size,child_captured,child_freeVariables);
  }

  @Override
  public final TypeRep getType() {
    // Every instance reports the host Expr type, matching the nonterminal it extends.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  // Installs this production's equations into the static tables; until it runs, getSynthesized for
  // pp and the children's env and freeVariablesIn slots return null.
  static void initProductionAttributeDefinitions() {
    // Pretty-prints as "refCountMalloc [" followed by the capture list, then "](", the size, and
    // ")"; with a capture list printing "x" and size printing "n" the document reads
    // refCountMalloc [x](n). Each child's pp is wrapped in a thunk so it is computed only when the
    // document is rendered.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Ptext(false,new StringCatter("refCountMalloc [")),new Thunk(new common.Thunk.Evaluable<Object>(){
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(
              new OriginContext(context.getNode(), new NOriginNote[]{(new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure")))}),
              new Object[]{
                context.childDecoratedSynthesizedLazy(i_captured,edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList)}, null);
          } })),new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Ptext(false,new StringCatter("](")),new Thunk(new common.Thunk.Evaluable<Object>(){
          public final Object eval() {
            return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(
              new OriginContext(context.getNode(), new NOriginNote[]{(new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure")))}),     
              new Object[]{
                context.childDecoratedSynthesizedLazy(i_size,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);    
          } })),new silver.langutil.pp.Ptext(false,new StringCatter(")"))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(101), Integer.valueOf(11), Integer.valueOf(101), Integer.valueOf(58), Integer.valueOf(3794), Integer.valueOf(3841));
      }
    };
    // The size child sees the same env this node inherits, copied unchanged.
    childInheritedAttributes[i_size][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(103), Integer.valueOf(2), Integer.valueOf(103), Integer.valueOf(16), Integer.valueOf(3904), Integer.valueOf(3918));
      }
    };
    // The slot is the capture list's env index, but the value is read from this node's inherited
    // env under the host Expr index because the context here is this Expr node.
    childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(103), Integer.valueOf(2), Integer.valueOf(103), Integer.valueOf(16), Integer.valueOf(3904), Integer.valueOf(3918));
      }
    };
    // Gives the capture list the undecorated freeVariables child as its freeVariablesIn, which is
    // why that child is not decorable.
    childInheritedAttributes[i_captured][edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_freeVariables);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Lambda.sv"), Integer.valueOf(104), Integer.valueOf(29), Integer.valueOf(104), Integer.valueOf(42), Integer.valueOf(3948), Integer.valueOf(3961));
      }
    };
  }

  // Runtime type information for this production, used to rebuild nodes from ASTs or from child
  // arrays.
  public static final class Prodleton extends RTTIManager.Prodleton<PrefCountMalloc> {

    public Prodleton() { super(); }

    @Override
    public PrefCountMalloc reify(
        final NAST origAST,
        ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs)
    {
      // Each annotation name must pair with one annotation AST.
      assert(annotationNames.length == annotationASTs.length);

      // The requested result type must unify with Expr, or reification stops with an error naming
      // both types.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc AST.");

      // Exactly three child ASTs are accepted.
      if(childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc expected 3 child(ren), but got " + childASTs.length + ".");

      // This production takes no annotations, so any non-empty annotationNames array is rejected.
      final String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");


        // Children are reified in order 0, 1, 2 against their declared types; a failure is
        // rewrapped with the production name, child name, child count and index so the error shows
        // where it happened.
        Object c_size;
        try {
          c_size = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        } catch(common.exceptions.SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc", "size", 3, 0, e);
        }
        Object c_captured;
        try {
          c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[1]);
        } catch(common.exceptions.SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc", "captured", 3, 1, e);
        }
        Object c_freeVariables;
        try {
          // freeVariables is reified as a list of Name, built by applying the list type to Name.
          c_freeVariables = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[2]);
        } catch(common.exceptions.SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc", "freeVariables", 3, 2, e);
        }
      
      // The new node's origin records the source AST and the rules, marked as set during
      // reification.
      return new PrefCountMalloc(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_size, c_captured, c_freeVariables);
    }

    @Override
    public PrefCountMalloc constructDirect(final Object[] children,
        final Object[] annos) {
      // Children are taken positionally: index 0 is size, 1 is captured and 2 is freeVariables.
      int counter = 0;
      Object c_size = children[counter];
      ++counter;
      Object c_captured = children[counter];
      ++counter;
      Object c_freeVariables = children[counter];
      ++counter;
      counter = 0;

      // Nodes built this way have no origin and are not unique.
      return new PrefCountMalloc(c_size, c_captured, c_freeVariables);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      // Ties this production to the Expr nonterminal's type information.
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature naming each child with its type, in constructor order.
      return "top::Expr ::= size::Expr captured::CaptureList freeVariables::[Name] ";
    }

    /**
     * The counts agree with getNumberOfChildren and with the empty annotation list checked in
     * reify.
     */
    @Override public final int getChildCount() { return 3; }
    @Override public final int getAnnoCount() { return 0; }

    @Override public final String[] getOccursInh() {
      return occurs_inh;
    }

    @Override public final String[] getChildNames() {
      return childNames;
    }

    @Override public final String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the same static table that initProductionAttributeDefinitions fills.
     */
    @Override public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PrefCountMalloc> getProdleton() {
    // Returns the single shared Prodleton, so every instance reports identical type information.
    return prodleton;
  }

  // Created once at class load and shared by all instances.
  public static final RTTIManager.Prodleton<PrefCountMalloc> prodleton = new Prodleton();

  // Shared factory that builds this node with an origin derived from the caller's context.
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Factory for instances of PrefCountMalloc.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children,
        final Object[] annotations) {
      // Children are read positionally as size, captured and freeVariables; the annotations
      // argument is not passed to the node.
      return new PrefCountMalloc(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds the curried type Expr -> CaptureList -> [Name] -> Expr by applying a three-argument
      // function type to each child type in order and then to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
        new FunctionTypeRep(3, new String[0]), 
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), 
        new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"))), 
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    @Override
    public final String toString() {
      // Prints the production name, the same string getName returns.
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountMalloc";
    }
  }

}
