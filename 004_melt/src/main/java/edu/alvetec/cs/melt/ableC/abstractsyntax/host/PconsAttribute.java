/*
 * Represents one cell of a list of attributes: a head Attribute child `h` and a tail Attributes
 * child `t`. Children are held as possibly unevaluated objects and forced on first access through
 * the getters. Behaviour during decoration comes from static per-production tables of `Lazy`
 * equations, which `initProductionAttributeDefinitions` must fill before any instance is
 * decorated. Both children receive `env` and `controlStmtContext` from the parent, and `pps` is
 * built by consing the head's `pp` onto the tail's `pps`. The nested `Prodleton` and `Factory`
 * rebuild nodes from reflected ASTs or from positional child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PconsAttribute extends NAttributes {
  /**
   * Child slot indexes: 0 is the head and 1 is the tail. Every switch and table below is keyed by
   * these values, and `childNames`/`childTypes` follow the same order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = {"h","t"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute","edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"};
  
  /**
   * The local-attribute tables below are all sized by this count, so an index is valid only in the
   * range 0 to count minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consAttribute;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  
  
  
  /**
   * Synthesized equations, indexed by attribute numbers from `Init`; a slot stays null unless
   * `initProductionAttributeDefinitions` assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttributes.num_syn_attrs];
  /**
   * Holds one row per child. Each row is sized by its own nonterminal's inherited-attribute count:
   * row 0 uses the `NAttribute` count and row 1 the `NAttributes` count, because the head and tail
   * have different types.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NAttribute.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NAttributes.num_inh_attrs];
    
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributes.num_inh_attrs];
  
  
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  
  /**
   * Both entries are -1, one per child in the same order as `i_h` and `i_t`.
   */
  public static final int[] childInhContextTypeVars = { -1     ,-1     };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  
  /**
   * May hold an unevaluated value until `getChild_h` forces it and stores the result back here.
   */
  private Object child_h;
  private Object child_t;
  
  
  
  /**
   * Main constructor; the other three supply a null origin and/or `false` for uniqueness. Children
   * are stored without being evaluated.
   */
  public PconsAttribute(final NOriginInfo _origin, final boolean _isUnique, final Object c_h, final Object c_t) {
    super(_origin, _isUnique);
    this.child_h = c_h;
    this.child_t = c_t;
    
  }
  public PconsAttribute(final NOriginInfo _origin, final Object c_h, final Object c_t) {
    this(_origin, false, c_h, c_t);
  }
  public PconsAttribute(final boolean _isUnique, final Object c_h, final Object c_t) {
    this(null, _isUnique, c_h, c_t);
  }
  public PconsAttribute(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }
  
  
  
  /**
   * Forces the head with `Util.demand` and overwrites the field with the result, so later calls
   * and `getChildLazy` see the evaluated node rather than re-evaluating. A value of another type
   * fails the cast here.
   */
  public final NAttribute getChild_h() {
    NAttribute result = (NAttribute)Util.demand(this.child_h);
  	this.child_h = result;
    return result;
  }
  
  
  
  /**
   * Same force-and-cache pattern as `getChild_h`, applied to the tail.
   */
  public final NAttributes getChild_t() {
    NAttributes result = (NAttributes)Util.demand(this.child_t);
  	this.child_t = result;
    return result;
  }
  
  
  
  @Override
  public boolean isChildDecorable(final int i) {
    // Indexes outside 0 and 1 report not decorable instead of throwing.
    switch (i) {
      case i_h: // h
        return true;
      case i_t: // t
        return true;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_h: // h
        return this.getChild_h();
      case i_t: // t
        return this.getChild_t();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_h: // h
        return this.child_h;
      case i_t: // t
        return this.child_t;
      default: return null;
    }
  }
  
  /**
   * This production has no child decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
      
  	return new PconsAttribute(
  	  this.origin,
  	  context.childUndecoratedLazy(i_h),
  	  context.childUndecoratedLazy(i_t)
  	  );
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  
  public boolean getLocalIsForward(final int index) {
    return this.localIsForward[index];
  }
  
  public boolean isLocalDecorable(final int index) {
    return this.localDecorable[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int i) {
    return this.occurs_local[i];
  }
  
  
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute";
  }
  
  @Override
  public NAttributes duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PconsAttribute(oi,
      this.isUnique,
      this.getChild_h().duplicate(null, notes),
      this.getChild_t().duplicate(null, notes)
    );
  }
  
  @Override
  public NAttributes updateOriginInfo(NOriginInfo oi) {
  	return new PconsAttribute(oi, this.isUnique, this.child_h, this.child_t);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes");
  }
  
  /**
   * Fills the static equation tables shared by every instance. It must run before any
   * `PconsAttribute` is decorated, or lookups in these tables return null.
   */
  static void initProductionAttributeDefinitions() {
    // h.env = top.env
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Attribute.sv"), 32, 2, 32, 36, 716, 750);
      }
    };
    // h.controlStmtContext = top.controlStmtContext
    childInheritedAttributes[i_h][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Attribute.sv"), 32, 2, 32, 36, 716, 750);
      }
    };
    // t.env = top.env
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Attribute.sv"), 32, 2, 32, 36, 716, 750);
      }
    };
    // t.controlStmtContext = top.controlStmtContext
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes);
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Attribute.sv"), 32, 2, 32, 36, 716, 750);
      }
    };
    // top.pps = h.pp :: t.pps
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The cell is built from the values returned by the decorated children's
        // synthesized-attribute accessors, so neither child's attribute has to be computed before
        // the cell itself is created.
        return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attribute), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes));
      }
      public final NLocation getSourceLocation() {
      	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Attribute.sv"), 33, 12, 33, 25, 763, 776);
      }
    };
  }
  
  /**
   * Runtime type-info entry for this production; `reify` turns a generic AST back into a node
   * after checks.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsAttribute> {
    @Override
    public PconsAttribute reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Validation runs in this order: result type unification, child count of exactly 2, then an
      // exactly empty annotation list. Any mismatch throws `SilverError` before either child is
      // reified.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute AST.");
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      // Reifies children in order 0 then 1. A failure in a child is rethrown as
      // `ChildReifyTraceException` naming the child and its position out of 2, so the error trace
      // shows where in the AST it occurred.
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute", "h", 2, 0, e);
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute", "t", 2, 1, e);
      }
      // The node is marked as coming from reification, with the source AST and rules as its
      // origin.
      return new PconsAttribute(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    
    @Override
    public PconsAttribute constructDirect(Object[] children, Object[] annos) {
      // Reads children positionally: slot 0 is the head and slot 1 is the tail. `annos` is ignored
      // because the production has no annotations, and the array must hold at least two entries.
      int counter = 0;
      Object c_h = children[counter]; ++counter;
      Object c_t = children[counter]; ++counter;
      counter = 0;
      return new PconsAttribute(c_h,     c_t    );
    }
    
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NAttributes> getNonterminalton() {
      return NAttributes.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      return "top::Attributes ::= h::Attribute t::Attributes ";
    }
    
    @Override
    public int getChildCount() {
     return 2;
    }
    
    @Override
    public int getAnnoCount() {
     return 0;
    }
    
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<PconsAttribute> getProdleton() {
    return prodleton;
  }
  /**
   * Shared singleton returned by `getProdleton` for every instance.
   */
  public static final RTTIManager.Prodleton<PconsAttribute> prodleton = new Prodleton();
  public static final NodeFactory<NAttributes> factory = new Factory();
  public static final class Factory extends NodeFactory<NAttributes> {
    @Override
    public final NAttributes invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the origin from the calling context and the children from positions 0 and 1,
      // unevaluated, as the constructor expects.
      return new PconsAttribute(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type of two arguments and no named parameters: it takes an `Attribute`,
      // then an `Attributes`, and yields an `Attributes`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String [] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attribute")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:consAttribute";
    }
  }
}
