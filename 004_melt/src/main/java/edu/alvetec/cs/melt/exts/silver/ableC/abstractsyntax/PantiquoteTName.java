/*
 * Models an antiquoted Silver expression that stands in place of a host Name: a Name node whose
 * only child is an Expr. The child is kept lazily and cached once forced, while attribute
 * equations sit in static arrays sized from Init counts and shared by all instances. Any attribute
 * not defined here comes from the forward, a plain name node whose text is <unknown type name>; pp
 * is the one equation set here, by initProductionAttributeDefinitions. Construction goes through
 * the constructors, through Factory during evaluation, or through Prodleton when a reified AST is
 * turned back into a node.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteTName extends NName  {
  public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr" }
/**
 * Starts as whatever the caller passed, often a thunk, and becomes the NExpr once getChild_e has
 * forced it.
 */
; private Object child_e;
  /**
   * Every per-local array below takes its length from this count, so a count of zero gives empty
   * arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteTName;
  public static final String[] occurs_local = new String[num_local_attrs]; 
  /**
   * Slots are numbered by Name's synthesized attributes; only pp receives an equation here, and
   * the others stay null and are taken from the forward.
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
    // Child 0 gets one slot per inherited attribute of Expr; nothing is written into them here, so
    // all stay null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    
  }

  /**
   * The shorter constructors land here; when they lack an origin they pass null, and when they
   * lack the uniqueness flag they pass false.
   */
  public PantiquoteTName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public PantiquoteTName(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public PantiquoteTName(final boolean isUniqueInvocation, final Object c_e) {
    this((NOriginInfo)null, isUniqueInvocation, c_e);
  }

  public PantiquoteTName(final Object c_e) {
    this((NOriginInfo)null, c_e);
  }

  /**
   * Forces the stored value, writes it back so the thunk runs at most once through this path, and
   * throws a ClassCastException if it is not an Expr.
   */
  public final NExpr getChild_e() { 
    final NExpr result = (NExpr)Util.demand(this.child_e); 
    this.child_e = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // Child 0 is decorable; every other index gives false.
    switch(index) {
    case i_e:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(int index) {
    // Index 0 yields the forced child; anything else yields null.
    switch(index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    // Hands back the raw stored value, so a pending thunk stays unevaluated.
    switch(index) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  /**
   * There are no child decoration sites; every index returns null.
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

  public Node evalUndecorate(final DecoratedNode context) {
    // Reuses this node's origin and fetches child 0 undecorated and lazily from the context.
    return new PantiquoteTName(this.origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Always true, so lookups of attributes this production does not define go to the node built by
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    // Builds a plain name node with the text <unknown type name> and a new construction origin
    // from this node. The expression child is not used, so the forward carries none of its
    // content.
    final NName tmpfwd = (NName)(new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("<unknown type name>")));
    // The copy is linked back to this node, and the grammar location tag is kept with it.
    return tmpfwd.duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:199:14");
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
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName";
  }

  /**
   * With a redex the origin links both this node and the redex, and without one only this node;
   * the notes go into the origin in both cases.
   */
  public NName duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PantiquoteTName(oi,
      this.isUnique,
      this.getChild_e().duplicate(null, notes));
  }

  /**
   * Only the origin changes; the child value, even an unforced thunk, is shared.
   */
  public NName updateOriginInfo(NOriginInfo oi) {
    return new PantiquoteTName(oi, this.isUnique,
      this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
  }

  static void initProductionAttributeDefinitions() {
    // pp yields the text $TName{, then the child's unparse run through the Show instance for
    // Document, then a closing brace.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The child part is wrapped in a thunk, so the child is decorated for unparse only when
          // the document is used.
          return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$TName{")), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object) (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null)); }})), new Ptext(false, new StringCatter("}")));
        }
        // Gives the grammar source span where this pp equation is written.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), Integer.valueOf(198), Integer.valueOf(11), Integer.valueOf(198), Integer.valueOf(42), Integer.valueOf(5084), Integer.valueOf(5115));
        }
      }; 
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteTName> {
    /**
     * Rejects input that does not fit: a result type that fails to unify with Name, a child count
     * other than one, or any annotation. Each case throws SilverError before the child is touched.
     */
    public PantiquoteTName reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
     assert(annotationNames.length == annotationASTs.length);
     TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
     if(!TypeRep.unify(resultType, givenType))
       throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName AST.");
     if(childASTs.length != 1)  throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName expected 1 child(ren), but got " + childASTs.length + ".");
     String[] expectedAnnotationNames = {}
; if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
     Object c_e = null;
     try {
       // Child 0 is reified as an Expr with the same rules. Any SilverException is rethrown with
       // the production name, the child name e, the count 1 and index 0 attached.
       c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
     } catch(SilverException e) {
       throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName", "e", 1, 0, e);
     }
     // The origin points at the source AST and rules and is marked as coming from reification.
     return new PantiquoteTName(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    public PantiquoteTName constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes only children[0]; annos go unread and the node is built with a null origin.
      final Object c_e = children[counter];
      counter = counter + (1);
      counter = 0;
      return new PantiquoteTName(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName";
    }

    public RTTIManager.Nonterminalton<NName> getNonterminalton() {
      return NName.nonterminalton;
    }

  public String getTypeUnparse() {
      return "top::ableC:Name ::= e::Expr ";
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
   * A single descriptor is shared across all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PantiquoteTName> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PantiquoteTName> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NName> {
    public final NName invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      // The origin is made from the caller's context; children beyond index 0 and all annotations
      // are ignored.
      return new PantiquoteTName(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Gives the production's type as a one-argument function from Expr to Name, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[] {})),new BaseTypeRep("silver:compiler:definition:core:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName";
    }

  }

  public static final NodeFactory<NName> factory = new Factory();

}
