/*
 * Builds an expression node that allocates storage for a value of a templated data type, fills it
 * through a templated constructor call, and yields the pointer. Children are stored lazily and
 * forced on demand by the getChild_ accessors. The static Lazy tables filled by
 * initProductionAttributeDefinitions hold the pretty-print, the inherited attributes passed to
 * each child, and three locals: an error list, a result variable name and a forward tree that uses
 * that name. evalForward hands the error list and the undecorated forward tree to PmkErrorCheck,
 * so the node acts through that tree once decorated. Prodleton builds the node from a reflected
 * AST or a child array, and Factory builds it from an array through NodeFactory.invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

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
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDirectCallExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PgenInt;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;

/**
 * A data constructor instantiation call expression with type arguments
 */
public final class PtemplateAllocateConstructorInstCallExpr extends NExpr {
  /**
   * Slot numbers of the seven children, in constructor argument order. getChild, getChildLazy,
   * isChildDecorable, childNames, childTypes, childInheritedAttributes and the reify sequence all
   * use these same positions, so a new child or a reordering has to change every one of them
   * together.
   */
  public static final int i_adtName = 0;
  public static final int i_allocatorName = 1;
  public static final int i_constructorName = 2;
  public static final int i_ts = 3;
  public static final int i_paramTypes = 4;
  public static final int i_n = 5;
  public static final int i_args = 6;
  /**
   * Parallel to the index constants: entry k gives the name and the qualified type of child k. The
   * paramTypes slot holds null in childTypes, which matches isChildDecorable(4) returning false;
   * reify and Factory.getType describe that child as a list of Type.
   */
  public static final String[] childNames = new String[] { "adtName", "allocatorName", "constructorName", "ts", "paramTypes", "n", "args" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames", null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs" };
  /**
   * Count of local attribute slots, read from Init. Every per-local array below is sized by it and
   * indexed by the Init constants that initProductionAttributeDefinitions uses, so those constants
   * must stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized attribute number.
   * initProductionAttributeDefinitions fills the pretty-print entry, and getSynthesized reads
   * entries back with no bounds or null check, so a slot that is never filled returns null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One inner array per child slot. The static block below gives each decorable child an array
   * sized to its own nonterminal's inherited attribute count, and leaves the paramTypes slot null
   * because that child is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes. initProductionAttributeDefinitions stores no entry
   * into it, so every slot stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // These inner arrays must exist before initProductionAttributeDefinitions runs, because that
    // method stores Lazy entries straight into them. The sizes differ per child: Name,
    // TemplateArgNames and Exprs each use their own inherited attribute count.
    childInheritedAttributes[i_adtName] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_allocatorName] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_constructorName] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_ts] = new Lazy[NTemplateArgNames.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
  }
  /**
   * Shared instances: prodleton serves reflection (reify and constructDirect), and factory serves
   * callers that build nodes generically through NodeFactory.
   */
  public static final RTTIManager.Prodleton<PtemplateAllocateConstructorInstCallExpr> prodleton = new Prodleton();
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Each child slot starts out holding whatever the constructor received, which may be an
   * unevaluated thunk. The matching getChild_ accessor overwrites the slot with the demanded value
   * on its first read.
   */
  private Object child_adtName;
  private Object child_allocatorName;
  private Object child_constructorName;
  private Object child_ts;
  private Object child_paramTypes;
  private Object child_n;
  private Object child_args;
  /**
   * Every other constructor ends up here. The origin may be null, and the shorter forms pass false
   * for isUniqueInvocation. No child is forced, so building the node costs nothing even when its
   * children are expensive thunks.
   */
  public PtemplateAllocateConstructorInstCallExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_ts, final Object c_paramTypes, final Object c_n, final Object c_args) {
    super(origin, isUniqueInvocation);
    this.child_adtName = c_adtName;
    this.child_allocatorName = c_allocatorName;
    this.child_constructorName = c_constructorName;
    this.child_ts = c_ts;
    this.child_paramTypes = c_paramTypes;
    this.child_n = c_n;
    this.child_args = c_args;
  }
  /**
   * Same as the full constructor with isUniqueInvocation set to false.
   */
  public PtemplateAllocateConstructorInstCallExpr(final NOriginInfo origin, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_ts, final Object c_paramTypes, final Object c_n, final Object c_args) {
    this(origin, false, c_adtName, c_allocatorName, c_constructorName, c_ts, c_paramTypes, c_n, c_args);
  }
  /**
   * Same as the full constructor with no origin.
   */
  public PtemplateAllocateConstructorInstCallExpr(final boolean isUniqueInvocation, final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_ts, final Object c_paramTypes, final Object c_n, final Object c_args) {
    this(null, isUniqueInvocation, c_adtName, c_allocatorName, c_constructorName, c_ts, c_paramTypes, c_n, c_args);
  }
  /**
   * Same as the full constructor with no origin and isUniqueInvocation set to false;
   * constructDirect uses this form.
   */
  public PtemplateAllocateConstructorInstCallExpr(final Object c_adtName, final Object c_allocatorName, final Object c_constructorName, final Object c_ts, final Object c_paramTypes, final Object c_n, final Object c_args) {
    this(null, c_adtName, c_allocatorName, c_constructorName, c_ts, c_paramTypes, c_n, c_args);
  }
  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls and getChildLazy see the evaluated node instead of demanding it again. If the stored
   * value is not an NName, the cast throws ClassCastException.
   */
  public final NName getChild_adtName() {
    final NName result = (NName) Util.demand(this.child_adtName);
    this.child_adtName = result;
    return result;
  }
  /**
   * Works like getChild_adtName: demand, cache in the field, then return.
   */
  public final NName getChild_allocatorName() {
    final NName result = (NName) Util.demand(this.child_allocatorName);
    this.child_allocatorName = result;
    return result;
  }
  /**
   * Works like getChild_adtName: demand, cache in the field, then return.
   */
  public final NName getChild_constructorName() {
    final NName result = (NName) Util.demand(this.child_constructorName);
    this.child_constructorName = result;
    return result;
  }
  /**
   * Works like getChild_adtName, but the value must be an NTemplateArgNames.
   */
  public final NTemplateArgNames getChild_ts() {
    final NTemplateArgNames result = (NTemplateArgNames) Util.demand(this.child_ts);
    this.child_ts = result;
    return result;
  }
  /**
   * Works like the other accessors, but the value is a ConsCell list. It is never decorated, and
   * duplicate and evalUndecorate share it instead of copying it.
   */
  public final ConsCell getChild_paramTypes() {
    final ConsCell result = (ConsCell) Util.demand(this.child_paramTypes);
    this.child_paramTypes = result;
    return result;
  }
  /**
   * Works like getChild_adtName. The pretty-print and the callExpr reference given to args both
   * read this child.
   */
  public final NName getChild_n() {
    final NName result = (NName) Util.demand(this.child_n);
    this.child_n = result;
    return result;
  }
  /**
   * Works like getChild_adtName, but the value must be an NExprs. localErrors and the forward tree
   * both depend on it.
   */
  public final NExprs getChild_args() {
    final NExprs result = (NExprs) Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  /**
   * Only index 4 (paramTypes) is not decorable, which is why it has no inherited-attribute array
   * and is passed along as stored. Any index outside 0 to 6 also returns false instead of
   * throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      case 3: return true;
      case 4: return false;
      case 5: return true;
      case 6: return true;
      default: return false;
    }
  }
  /**
   * Forces the child through its accessor, so calling it has the same caching side effect. An
   * unknown index returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_adtName: return this.getChild_adtName();
      case i_allocatorName: return this.getChild_allocatorName();
      case i_constructorName: return this.getChild_constructorName();
      case i_ts: return this.getChild_ts();
      case i_paramTypes: return this.getChild_paramTypes();
      case i_n: return this.getChild_n();
      case i_args: return this.getChild_args();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it. The result may be a thunk or an evaluated child,
   * depending on whether that child's accessor has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_adtName: return this.child_adtName;
      case i_allocatorName: return this.child_allocatorName;
      case i_constructorName: return this.child_constructorName;
      case i_ts: return this.child_ts;
      case i_paramTypes: return this.child_paramTypes;
      case i_n: return this.child_n;
      case i_args: return this.child_args;
      default: return null;
    }
  }
  /**
   * The switch has only a default branch, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 7;
  }
  /**
   * Plain array read: an index outside the table throws ArrayIndexOutOfBoundsException, and an
   * unfilled slot returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node from the context's undecorated form of each of the six decorable children,
   * and keeps this node's origin. paramTypes is reused straight from the field because it was
   * never decorated, so there is no undecorated form to ask for.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateAllocateConstructorInstCallExpr(this.origin, context.childUndecoratedLazy(i_adtName), context.childUndecoratedLazy(i_allocatorName), context.childUndecoratedLazy(i_constructorName), context.childUndecoratedLazy(i_ts), this.child_paramTypes, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_args));
  }
  /**
   * Always true, so consumers of this node rely on evalForward to supply the tree it stands for.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward is a PmkErrorCheck over two locals read from the decorated context: localErrors as
   * stored, and the undecorated form of fwrd. Both are passed lazily, so neither is computed until
   * the check demands it. Its origin gets a PextensionGenerated note, and duplicateForForwarding
   * ties the result to this node.
   */
  public Node evalForward(final DecoratedNode context) {
    return new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr))).duplicateForForwarding(context.getNode(), "Allocate.sv:139:14");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Per-local flags, looked up by the same Init indices as localAttributes.
   * initProductionAttributeDefinitions sets none of them, so each stays false.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  /**
   * Per-local flags, looked up by the same Init indices as localAttributes.
   * initProductionAttributeDefinitions sets none of them, so each stays false.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Returns the shared Lazy for a local. localErrors, resultName and fwrd are filled by
   * initProductionAttributeDefinitions, and any other key returns null.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Returns the qualified production name. reify error messages, Prodleton.getName and
   * Factory.toString repeat the same string, so a rename must change all four.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr";
  }
  /**
   * Deep copy: the six decorable children are each duplicated with no redex and the same notes,
   * while paramTypes is shared by reference. The origin records this node, and also redex when it
   * is non-null; a null redex gives an origin-only record.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
    else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
    // Calling the getChild_ accessors here forces every decorable child, unlike updateOriginInfo,
    // which leaves them lazy.
    return new PtemplateAllocateConstructorInstCallExpr(oi, this.isUnique, this.getChild_adtName().duplicate(null, notes), this.getChild_allocatorName().duplicate(null, notes), this.getChild_constructorName().duplicate(null, notes), this.getChild_ts().duplicate(null, notes), this.child_paramTypes, this.getChild_n().duplicate(null, notes), this.getChild_args().duplicate(null, notes));
  }
  /**
   * Swaps only the origin and keeps every child field exactly as stored, thunks included, so no
   * child is forced and nothing is copied.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateAllocateConstructorInstCallExpr(oi, this.isUnique, this.child_adtName, this.child_allocatorName, this.child_constructorName, this.child_ts, this.child_paramTypes, this.child_n, this.child_args);
  }
  /**
   * The node's runtime type is always the host Expr nonterminal, matching what reify checks
   * against.
   */
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
  /**
   * Fills the shared static tables once. Each entry is a Lazy whose eval receives the decorated
   * node as context and whose getSourceLocation reports a fixed source span. This must run before
   * any instance is decorated, or getSynthesized, getLocal and getChildInheritedAttributes hand
   * back null slots. The index name on the left of each assignment decides which attribute a
   * definition serves.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty-print wraps in parentheses the concatenation of child n's pp and, in a second
    // pair of parentheses, the pps of args joined by a comma then a space. For example, if n
    // prints as f and args prints a and b, the result reads (f(a, b)); with empty args it reads
    // (f()). Every piece is a thunk, so the children's documents are only demanded when the output
    // is rendered.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new ConsCell(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Pcomma.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}));
                      }
                    })), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
                  }
                }));
              }
            }), ConsCell.nil)));
          }
        }));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 121, (Integer) 11, (Integer) 121, (Integer) 87, (Integer) 4774, (Integer) 4850); }
    };
    // Passes the env inherited by this expression on to adtName unchanged. The next five
    // definitions do the same for allocatorName, constructorName, ts, n and args, each stored
    // under the env index of that child's own nonterminal while still reading the Expr env.
    childInheritedAttributes[i_adtName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_allocatorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_constructorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    // ts needs the TemplateArgNames env index from the templating Init, since its nonterminal
    // numbers its inherited attributes separately from Name and Exprs.
    childInheritedAttributes[i_ts][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    // Passes controlStmtContext through to the same six decorable children, following the same
    // pattern as env. Each child's slot index comes from its own nonterminal, while the value read
    // is always the Expr controlStmtContext.
    childInheritedAttributes[i_adtName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_allocatorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_constructorName][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 123, (Integer) 2, (Integer) 123, (Integer) 36, (Integer) 4926, (Integer) 4960); }
    };
    // localErrors appends args' errors and then args' argumentErrors using the list Alt semigroup.
    // Both operands are lazy child attributes, so args is decorated only when this list is
    // demanded. With two empty lists the result is empty. evalForward passes this local to the
    // error check.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_125_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 125, (Integer) 33, (Integer) 125, (Integer) 67, (Integer) 4995, (Integer) 5029); }
    };
    // Hands args the paramTypes list exactly as stored as its expectedTypes, with no decoration,
    // which matches isChildDecorable(4) being false.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(i_paramTypes);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 127, (Integer) 23, (Integer) 127, (Integer) 33, (Integer) 5057, (Integer) 5067); }
    };
    // The argument positions given to args start at 1 for the first argument.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) 1;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 128, (Integer) 26, (Integer) 128, (Integer) 27, (Integer) 5095, (Integer) 5096); }
    };
    // Builds a new PdeclRefExpr over the undecorated n and decorates it here, with this node as
    // parent. populateInh gives it only env and controlStmtContext, each read by an inner Lazy
    // from the decorating context. args receives that decorated reference as its callExpr, so it
    // refers to the name in n.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) new PdeclRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n))).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, new Lazy[] {new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 129, (Integer) 54, (Integer) 129, (Integer) 61, (Integer) 5152, (Integer) 5159); }
        }, new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 129, (Integer) 84, (Integer) 129, (Integer) 106, (Integer) 5182, (Integer) 5204); }
        }}), (Lazy) null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 129, (Integer) 18, (Integer) 129, (Integer) 108, (Integer) 5116, (Integer) 5206); }
    };
    // Fixed to false: args is told that the call it belongs to is not variadic.
    childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) false;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 130, (Integer) 22, (Integer) 130, (Integer) 27, (Integer) 5230, (Integer) 5235); }
    };
    // resultName appends the string form of a fresh PgenInt value to result_. For example, a
    // generated 7 yields result_7. fwrd reads this single local three times through localAsIsLazy
    // (for the declaration, the store target and the final value) instead of calling PgenInt
    // again, so all three places name the same variable.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Object[]{new StringCatter("result_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgenInt.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}));
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 132, (Integer) 29, (Integer) 132, (Integer) 60, (Integer) 5269, (Integer) 5300); }
    };
    // fwrd builds a statement expression: a sequence of a declaration and an expression statement,
    // whose value is a reference to resultName. The declaration gives resultName the type pointer
    // to the template typedef of adtName applied to ts, initialized by a direct call to
    // allocatorName whose only argument is sizeof that same template type. The expression
    // statement stores into the dereferenced resultName a template call of constructorName with ts
    // and args.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_133_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // As a worked case, with adtName Tree, ts int, allocatorName malloc, constructorName Node
        // and args 1, the tree reads ({ Tree<int> *result_7 = malloc(sizeof(Tree<int>)); *result_7
        // = Node<int>(1); result_7; }). Each child is taken through Thunk.transformUndecorate, so
        // the new tree gets undecorated copies that it decorates in its own context; adtName and
        // ts appear twice, in the declared type and in the sizeof.
        return (Object) new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new PtemplateTypedefTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.childDecoratedLazy(i_adtName)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ts))), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr)), new PpointerTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_allocatorName)), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PsizeofExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PtypeNameExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PtemplateTypedefTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.childDecoratedLazy(i_adtName)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ts))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))))), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))), new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PdereferenceExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr)))), new PtemplateDirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_constructorName)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ts)), Thunk.transformUndecorate(context.childDecoratedLazy(i_args)))))), new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_132_8_resultName__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateConstructorInstCallExpr))));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), (Integer) 134, (Integer) 4, (Integer) 138, (Integer) 5, (Integer) 5327, (Integer) 5617); }
    };
  }
  /**
   * Reflection hook for this production: it rebuilds a node from a reflected AST, builds one
   * directly from a child array, and describes the production's name, signature and children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateAllocateConstructorInstCallExpr> {
    /**
     * Checks run in this order: the requested result type must unify with Expr, there must be
     * exactly 7 children, and there must be no annotations. Any mismatch throws SilverError before
     * any child is touched. The children are then reified in index order against their declared
     * types, and the first failure stops the rest. The origin records the source AST and rules,
     * marked as coming from reification.
     */
    public PtemplateAllocateConstructorInstCallExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This holds only as a Java assertion, checked only when assertions are enabled; the
      // annotation-name comparison below is always enforced.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr AST."); }
      if (childASTs.length != 7) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr expected 7 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object c_adtName;
      // A SilverException from a child is rethrown as ChildReifyTraceException carrying the
      // production name, the child name, the child count 7 and the index (0 here), so a failure
      // points to the exact child. The other six children follow the same pattern with their own
      // name and index.
      try { c_adtName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "adtName", 7, 0, e); }
      Object c_allocatorName;
      try { c_allocatorName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "allocatorName", 7, 1, e); }
      Object c_constructorName;
      try { c_constructorName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "constructorName", 7, 2, e); }
      Object c_ts;
      try { c_ts = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[3]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "ts", 7, 3, e); }
      Object c_paramTypes;
      // paramTypes is reified as a list of Type, written as the list constructor applied to Type.
      // This is the one child that is not a single nonterminal.
      try { c_paramTypes = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), childASTs[4]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "paramTypes", 7, 4, e); }
      Object c_n;
      try { c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[5]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "n", 7, 5, e); }
      Object c_args;
      try { c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[6]); }
      catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr", "args", 7, 6, e); }
      return new PtemplateAllocateConstructorInstCallExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_adtName, c_allocatorName, c_constructorName, c_ts, c_paramTypes, c_n, c_args);
    }
    /**
     * Reads the seven children in constructor order by position, so the array must hold at least
     * seven entries or an ArrayIndexOutOfBoundsException results. The node is built without an
     * origin.
     */
    public PtemplateAllocateConstructorInstCallExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_adtName = children[counter];
      counter = (counter + 1);
      final Object c_allocatorName = children[counter];
      counter = (counter + 1);
      final Object c_constructorName = children[counter];
      counter = (counter + 1);
      final Object c_ts = children[counter];
      counter = (counter + 1);
      final Object c_paramTypes = children[counter];
      counter = (counter + 1);
      final Object c_n = children[counter];
      counter = (counter + 1);
      final Object c_args = children[counter];
      counter = (counter + 1);
      counter = 0;
      return new PtemplateAllocateConstructorInstCallExpr(c_adtName, c_allocatorName, c_constructorName, c_ts, c_paramTypes, c_n, c_args);
    }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Shows the production's signature: the six decorable children, plus the paramTypes list in
     * fifth position, producing an Expr.
     */
    public String getTypeUnparse() { return "top::Expr ::= adtName::Name allocatorName::Name constructorName::Name ts::TemplateArgNames paramTypes::[Type] n::Name args::Exprs "; }
    /**
     * Matches getNumberOfChildren and the length check in reify; all three must agree.
     */
    public int getChildCount() { return 7; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PtemplateAllocateConstructorInstCallExpr.occurs_inh; }
    public String[] getChildNames() { return PtemplateAllocateConstructorInstCallExpr.childNames; }
    public String[] getChildTypes() { return PtemplateAllocateConstructorInstCallExpr.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PtemplateAllocateConstructorInstCallExpr.childInheritedAttributes; }
  }
  /**
   * Returns the shared Prodleton, so every instance reports the same reflection descriptor.
   */
  public RTTIManager.Prodleton<PtemplateAllocateConstructorInstCallExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Generic constructor used through NodeFactory: it takes the seven children by position and
   * builds a new construction origin from the caller's originCtx.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateAllocateConstructorInstCallExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    /**
     * Builds the curried function type: a seven-argument function type applied in turn to each
     * child type in constructor order, then to the Expr result. The nesting is innermost-first, so
     * the innermost application is adtName's Name and the outermost is the Expr result.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    /**
     * Returns the same qualified production name as getName, so printing the factory identifies
     * the production.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateConstructorInstCallExpr";
    }
  }
}
