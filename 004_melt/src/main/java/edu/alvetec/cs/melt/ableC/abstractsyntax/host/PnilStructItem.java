/*
 * Builds the empty end of a struct-item list as a syntax-tree node that has no children and never
 * forwards. Static tables shared by every instance hold the attribute definitions, and
 * initProductionAttributeDefinitions fills three synthesized slots: pps and the freeVariables base
 * both yield the empty list, and appendedStructItemListRes hands back the inherited
 * appendedStructItemList. Until that method runs, getSynthesized returns null for those slots,
 * because the arrays start out empty. Prodleton rebuilds a node from a reflected AST after
 * checking its type, child count and annotations. Factory builds a node from a construction
 * origin, and duplicate and updateOriginInfo return new nodes with different origin information.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnilStructItem extends NStructItemList {
  /**
   * Both name arrays have length zero, which matches getNumberOfChildren returning 0.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];
  /**
   * The count taken from Init sizes every per-local array below, so keys passed to getLocal,
   * isLocalDecorable and the other local lookups must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilStructItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Each slot is indexed by an Init constant and stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * This array has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count, but nothing in this class assigns its entries.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * The other three constructors chain down to this one and default to a null origin and a
   * non-unique invocation.
   */
  public PnilStructItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  public PnilStructItem(final NOriginInfo origin) {
    this(origin, false);
  }
  public PnilStructItem(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PnilStructItem() {
    this(null);
  }

  /**
   * With no children, every index falls to the default case, so this returns false and the three
   * child getters return null.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      default: return false;

    }
  }

  @Override public Object getChild(final int index) {
    switch (index) {
      default: return null;

    }
  }
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;

    }
  }

  @Override public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;

    }
  }
  @Override public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy [] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * There are no decorated children to strip, so the node stands for its own undecorated form.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Callers must check this before evalForward, which always throws for this production.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem erroneously claimed to forward");
  }
  @Override public Lazy [] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem";
  }

  /**
   * Records this node as the origin of the copy. With a redex, the redex and the notes are
   * recorded as well; with a null redex, only the notes are. The isUnique flag carries over
   * unchanged.
   */
  @Override
  public NStructItemList duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PnilStructItem(oi, isUnique);
  }
  /**
   * Returns a new node carrying oi instead of changing this one.
   */
  @Override
  public NStructItemList updateOriginInfo(final NOriginInfo oi) {
    return new PnilStructItem(oi, isUnique);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList");
  }

  static void initProductionAttributeDefinitions(){
    // The pretty-print list for an empty item list is the empty list; originCtx is read but not
    // used.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] =
      new Lazy () {
        @Override
        public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
        }
        @Override
        public final NLocation getSourceLocation() {
          // The location handed back here lets errors raised by this equation point at its
          // definition in the grammar file.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(937), Integer.valueOf(12), Integer.valueOf(937), Integer.valueOf(14), Integer.valueOf((Integer)33275), Integer.valueOf((Integer)33277));
        }
      };

    // The slot is created only when it is empty, so a collection object already installed there is
    // kept. setBase then gives this production's base value, the empty list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList]).
      setBase(
        new Lazy () {
          @Override
          public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return common.ConsCell.nil;
          }
          @Override
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(938), Integer.valueOf(23), Integer.valueOf(938), Integer.valueOf(25), Integer.valueOf((Integer)33302), Integer.valueOf((Integer)33304));
          }
        }
      );

    // An empty list appended to another list yields that other list, so this returns the inherited
    // appendedStructItemList. It passes the value through attrAccessCopy under an OriginContext
    // built from this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStructItemListRes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] =
      new Lazy () {
        @Override
        public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NStructItemList)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStructItemList__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(939), Integer.valueOf(34), Integer.valueOf(939), Integer.valueOf(60), Integer.valueOf((Integer)33340), Integer.valueOf((Integer)33366));
        }
      };



  }

  /**
   * A single shared instance gives reflection access to this production; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PnilStructItem> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilStructItem> {
    Prodleton() {}
    /**
     * reify accepts only a StructItemList result type, zero child ASTs and an empty
     * annotation-name list, and throws SilverError naming the mismatch otherwise. The assert on
     * the two annotation arrays only runs when assertions are enabled.
     */
    public PnilStructItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep _givenType;
    _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList");
    if(!TypeRep.unify(resultType, _givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem AST.");
    if(childASTs.length != 0)
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected " + 0 + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {
      
    };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");


    // The origin points at the source AST and the rules, tagged as set from reification.
    return new PnilStructItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    /**
     * Ignores both arrays and returns a node with a null origin.
     */
    public PnilStructItem constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    counter = 0;



    return new PnilStructItem();
    }
    @Override public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem";
    }
    @Override public RTTIManager.Nonterminalton<NStructItemList> getNonterminalton() {
      return NStructItemList.nonterminalton;
    }
    /**
     * The right-hand side is empty because the production takes no children.
     */
    @Override public String getTypeUnparse() { return "top::StructItemList ::= "; }


    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }

    /**
     * occurs_inh is the inherited-attribute name table inherited from the nonterminal class.
     */
    @Override public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy [][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  @Override public RTTIManager.Prodleton<PnilStructItem> getProdleton() { return prodleton; }

  public static final NodeFactory<NStructItemList> factory = new Factory();
  public static final class Factory extends NodeFactory<NStructItemList> {
    Factory() {}
    /**
     * Ignores children and annotations; the origin comes from the caller's OriginContext.
     */
    public final NStructItemList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilStructItem(originCtx.makeNewConstructionOrigin(true));
    }
    /**
     * The type is a function of zero parameters whose result is StructItemList.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {
        
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"));
    }
    @Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem"; }
  }
  
}
