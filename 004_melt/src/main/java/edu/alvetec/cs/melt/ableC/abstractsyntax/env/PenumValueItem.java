/*
 * Represents a ValueItem node whose only child is an already-decorated EnumItem, held lazily and
 * exposed by index. Its three synthesized attribute equations live in static Lazy tables that
 * every instance shares. initProductionAttributeDefinitions fills those tables, so it must run
 * before any instance's attributes are demanded; until then getSynthesized returns null. The node
 * never forwards and takes no annotations. Prodleton rebuilds instances from AST values after
 * checking type and arity, and Factory builds them from an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PenumValueItem extends edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem {
    /**
     * Position of the single child e; the child switches and the lookup in childASTs all use index
     * 0.
     */
    public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  /**
   * childNames and childTypes run in parallel with one entry each, and the type entry for e is
   * null.
   */
  public static final String[] childTypes = { null };
  /**
   * Init supplies the local attribute count, and every local table below is sized by it, so any
   * key passed to the local getters must lie in 0..num_local_attrs-1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_enumValueItem;
  public static final String[] occurs_local = new String[PenumValueItem.num_local_attrs];
  /**
   * Indexed by the synthesized attribute slots of ValueItem. Only the typerep, isItemValue and
   * integerConstantValue slots are filled, and all other slots stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NValueItem.num_syn_attrs];
  /**
   * One row per child; this code never fills the row for e.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PenumValueItem.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PenumValueItem.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PenumValueItem.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PenumValueItem.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NValueItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PenumValueItem.num_local_attrs];
  /**
   * The entry for child e is -1.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[PenumValueItem.num_local_attrs];
        /**
         * Starts as whatever the caller passed (a thunk or a node) and is replaced by the forced
         * DecoratedNode on the first getChild_e, which is why it is typed Object.
         */
        private  Object child_e;
  /**
   * Constructors chain here: the origin-less forms pass a null origin, and the forms without the
   * flag pass isUniqueInvocation as false.
   */
  public PenumValueItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final   Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PenumValueItem(final silver.core.NOriginInfo origin, final   Object c_e) {
    this(origin, false, c_e);
  }
  public PenumValueItem(final boolean isUniqueInvocation, final   Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PenumValueItem(final   Object c_e) {
    this(null, c_e);
  }
  public final common.DecoratedNode getChild_e() {
    // demand forces the stored value, and writing the result back means later calls skip
    // evaluation. After that, getChildLazy returns the forced node rather than the original thunk.
    final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }
  
  public boolean isChildDecorable(final int index) {
        // Both branches return false, because the child's type is Decorated EnumItem and so it is
        // not decorated again from here.
        switch (index) {
            case i_e:
                return false;
      default: return false;
    }
  }
  
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      // Any index other than 0 yields null instead of throwing.
      default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Returns null for slots that were never assigned, and throws ArrayIndexOutOfBoundsException for
   * an index at or beyond NValueItem.num_syn_attrs.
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
  
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Returns this same node, not a copy.
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so callers are not expected to reach this; any call throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
   throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem erroneously claimed to forward");
}
/**
 * Returns the shared array, whose entries this code never sets.
 */
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
   return num_local_attrs;
  }
  
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem";
  }
  
  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The copy shares child_e, forced or not, and keeps the isUnique flag.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
     if (redex != null) {
              oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
     } else {
              oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
     }
    return new PenumValueItem(oi, this.isUnique, this.child_e);
  }
  
  /**
   * Keeps the same child and uniqueness flag and swaps only the origin info.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem updateOriginInfo(final silver.core.NOriginInfo oi) {
   return new PenumValueItem(oi, this.isUnique, this.child_e);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }
  static void initProductionAttributeDefinitions() {
    // typerep is copied from the child's EnumItem typerep through attrAccessCopy, using a fresh
    // OriginContext rooted at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
        public final  Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new common.OriginContext(context.getNode(), null).<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.DecoratedNode)context.childAsIs(i_e)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem));
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), 69, 16, 69, 25, 2038, 2047);
        }
      };
    // Every enum value item reports itself as a value item.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
        public final  Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return true;
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), 70, 20, 70, 24, 2069, 2073);
        }
      };
    // Wraps the child's enumItemValue with Maybe's pure. The argument is the lazy handle from
    // childAsIsSynthesizedLazy, not an already-evaluated value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
        public final  Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new silver.core.Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(new common.OriginContext(context.getNode(), null), new  Object[] {context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_enumItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem)}, null);
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), 71, 2, 71, 45, 2077, 2120);
        }
      };
  }
  
  /**
   * Single shared instance, also returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PenumValueItem> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PenumValueItem> {
    /**
     * Checks run in order: the requested type must unify with ValueItem, exactly one child AST
     * must be present, and no annotations may appear. Only then is the child reified as Decorated
     * EnumItem; for example, two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    public PenumValueItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This assert is only checked when assertions are enabled on the JVM.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem AST."); }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      
        final   Object c_e;
        // A failure while reifying the child is wrapped so that the trace names child "e" at
        // position i_e, with the original exception kept as the cause.
        try {
          c_e = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem")), childASTs[i_e]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem", "e", 1, i_e, e);
        }
      
      // The origin points back to origAST and the rules and is marked as set from reification.
      return new PenumValueItem(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),  c_e);
    }
    /**
     * Only children[0] is read; annos is ignored, and the node is built with a null origin and
     * isUnique false.
     */
    public PenumValueItem constructDirect(final  Object[] children,  Object[] annos) {
        int counter = 0;
        final   Object c_e = children[counter];
        counter++;
        
      counter = 0;
      return new PenumValueItem(c_e);
    }
    public String getName() {
        return "edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem";
    }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem.nonterminalton;
    }
    
    public String getTypeUnparse() {
        // Signature text as returned for display: one child e of type Decorated EnumItem,
        // producing ValueItem.
        return "top::ValueItem ::= e::Decorated EnumItem ";
    }
    
    /**
     * Counts match childNames (one entry) and the empty annotation list that reify expects.
     */
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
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
  
  public common.RTTIManager.Prodleton<PenumValueItem> getProdleton() { return prodleton; }
  
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem> {
    /**
     * Takes its origin from originCtx.makeNewConstructionOrigin(true). children must hold at least
     * one entry; extra entries and all annotations are ignored.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem invoke(final common.OriginContext originCtx, final  Object[] children, final  Object[] annotations) {
      
      return new PenumValueItem(originCtx.makeNewConstructionOrigin(true),  children[0]);
      }
    
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:enumValueItem"; }
    /**
     * A one-parameter function type from Decorated EnumItem to ValueItem, with no named
     * parameters.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
    }
  }
  
  
}
