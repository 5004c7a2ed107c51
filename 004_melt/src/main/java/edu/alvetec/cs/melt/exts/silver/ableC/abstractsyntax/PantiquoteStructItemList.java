/*
 * Models an antiquoted Silver expression that stands in place of a struct item list: a host
 * StructItem node whose only child is an Expr. The child is held lazily, and getChild_e replaces
 * the stored thunk with the forced value on first use. Attribute equations live in static arrays
 * sized from Init counts and are shared by every instance, so each node stores only its child and
 * origin. initProductionAttributeDefinitions fills the pp slot, which stays null until it runs.
 * Nodes are built by the constructors, by Factory with an origin from the calling context, or by
 * Prodleton from a reified AST with an origin marked as coming from reification.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteStructItemList extends NStructItem  {
  public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr" }
/**
 * Holds either an unforced thunk or the NExpr itself; getChildLazy hands it out unforced, while
 * getChild and duplicate force it.
 */
; private Object child_e;
  /**
   * This count sizes every per-local array below, so a count of zero leaves them all empty and any
   * lookup by key would be out of range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteStructItemList;
  public static final String[] occurs_local = new String[num_local_attrs]; 
  /**
   * Indexed by StructItem's synthesized attribute numbers; only the pp slot receives an equation,
   * in initProductionAttributeDefinitions, and the others stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]; public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs]; public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; public static final Lazy[] localDecSites = new Lazy[num_local_attrs]; 
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars =
    { -1 };
  public static final int[] localInhContextTypeVars =
    new int[num_local_attrs];

  static {
    // Gives child 0 one slot per inherited attribute of Expr; no equations are stored into it
    // here, so every slot stays null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    
  }

  /**
   * The other constructors delegate here, passing a null origin when none is given and false when
   * isUniqueInvocation is omitted.
   */
  public PantiquoteStructItemList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public PantiquoteStructItemList(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public PantiquoteStructItemList(final boolean isUniqueInvocation, final Object c_e) {
    this((NOriginInfo)null, isUniqueInvocation, c_e);
  }

  public PantiquoteStructItemList(final Object c_e) {
    this((NOriginInfo)null, c_e);
  }

  /**
   * Util.demand forces the thunk; storing the result back means later calls skip evaluation, and
   * the cast throws if the child turns out not to be an Expr.
   */
  public final NExpr getChild_e() { 
    final NExpr result = (NExpr)Util.demand(this.child_e); 
    this.child_e = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // Only index 0 exists; any other index reports not decorable instead of throwing.
    switch(index) {
    case i_e:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(int index) {
    // Forces the child for index 0; other indexes give null rather than an exception.
    switch(index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    // Returns the stored value as it is, so a thunk is not evaluated here.
    switch(index) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index falls through to null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Keeps this node's origin and takes the child in undecorated form, lazily, from the decorated
   * context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PantiquoteStructItemList(this.origin, context.childUndecoratedLazy(i_e));
  }

  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    final NStructItem tmpfwd = (Util.<NStructItem>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("TODO: forward value for antiquoteStructItemList"))));
    return tmpfwd.duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:236:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList";
  }

  /**
   * With a redex the new origin records both this node and the redex; without one it records only
   * this node. Either way the notes are attached.
   */
  public NStructItem duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PantiquoteStructItemList(oi,
      this.isUnique,
      this.getChild_e().duplicate(null, notes));
  }

  /**
   * Replaces only the origin; the child, forced or not, is shared with the new node.
   */
  public NStructItem updateOriginInfo(NOriginInfo oi) {
    return new PantiquoteStructItemList(oi, this.isUnique,
      this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
  }

  static void initProductionAttributeDefinitions() {
    // The pp document is the text $StructItemList{, then the child's unparse string passed through
    // the Show instance for Document, then a closing brace.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The middle part is a thunk, so the child is decorated for its unparse only when the
          // document is actually used.
          return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$StructItemList{")), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object) (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null)); }})), new Ptext(false, new StringCatter("}")));
        }
        // Points to the span in the grammar source where this pp equation is written.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(235), Integer.valueOf(11), Integer.valueOf(235), Integer.valueOf(51), Integer.valueOf(6215), Integer.valueOf(6255));
        }
      }; 
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteStructItemList> {
    /**
     * Checks in order that the requested type unifies with StructItem, that exactly one child AST
     * is given and that there are no annotations. Any mismatch throws SilverError before the child
     * is reified.
     */
    public PantiquoteStructItemList reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
     assert(annotationNames.length == annotationASTs.length);
     TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
     if(!TypeRep.unify(resultType, givenType))
       throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList AST.");
     if(childASTs.length != 1)  throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList expected 1 child(ren), but got " + childASTs.length + ".");
     String[] expectedAnnotationNames = {}
; if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
     Object c_e = null;
     try {
       // Reifies child 0 as an Expr under the same rules. On failure the error is wrapped with the
       // production name, the child name e, the child count 1 and index 0.
       c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
     } catch(SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList", "e", 1, 0, e);
     }
     // Origin records the source AST and rules, marked as set by reification.
     return new PantiquoteStructItemList(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    public PantiquoteStructItemList constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Reads only position 0 of children; annos are never read and the node gets no origin.
      final Object c_e = children[counter];
      counter = counter + (1);
      counter = 0;
      return new PantiquoteStructItemList(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList";
    }

    public RTTIManager.Nonterminalton<NStructItem> getNonterminalton() {
      return NStructItem.nonterminalton;
    }

  public String getTypeUnparse() {
      return "top::ableC:StructItem ::= e::Expr ";
    }

    public int getChildCount() {
      return 1;
    }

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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * One shared descriptor per production, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PantiquoteStructItemList> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PantiquoteStructItemList> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NStructItem> {
    public final NStructItem invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      // Origin comes from the caller's context; only children[0] is used and annotations are
      // ignored.
      return new PantiquoteStructItemList(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the production as a function of one Expr returning StructItem, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[] {})),new BaseTypeRep("silver:compiler:definition:core:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList";
    }

  }

  public static final NodeFactory<NStructItem> factory = new Factory();

}
