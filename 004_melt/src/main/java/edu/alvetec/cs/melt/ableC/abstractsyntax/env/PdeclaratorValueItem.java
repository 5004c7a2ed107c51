/*
 * Represents a value-environment item built from one already-decorated Declarator child, which it
 * holds lazily, and answers the ValueItem attributes from that child. The constructors store the
 * child unevaluated, and getChild_s forces it once and caches the decorated result back in the
 * field. Every instance shares static attribute tables that initProductionAttributeDefinitions
 * fills; its three Lazy entries read the child's typerep and isTypedef, so isItemType and
 * isItemValue always come out as opposites. The Prodleton rebuilds nodes from reflected ASTs after
 * checking the type, the child count and the annotations, while Factory builds them from an origin
 * context and a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PdeclaratorValueItem extends NValueItem {

/**
 * Index of the only child, shared by every child accessor switch and by the childAsIs calls in the
 * attribute definitions.
 */
public static final int i_s = 0;

public static final String[] childNames = 
  { "s" };

public static final String[] childTypes =
  { null };

/**
 * Every local-attribute table below is sized from this count, which is held in Init, so the
 * key-based accessors further down only work for keys below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_declaratorValueItem;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];
/**
 * Has one row for the single child, and nothing in this file assigns that row.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either an unevaluated value or the demanded DecoratedNode; getChild_s overwrites it with
 * the demanded result, while getChildLazy returns whatever is stored at that moment.
 */
private Object child_s;

/**
 * The main constructor: the other three delegate to it, supplying a null origin and isUnique false
 * as defaults.
 */
public PdeclaratorValueItem(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
  super(origin, isUnique);
  this.child_s = c_s;
}

public PdeclaratorValueItem(final NOriginInfo origin, final Object c_s) {
  this(origin, false, c_s);
}

public PdeclaratorValueItem(final boolean isUnique, final Object c_s) {
  this(null, isUnique, c_s);
}

public PdeclaratorValueItem(final Object c_s) {
  this(null, c_s);
}

public final DecoratedNode getChild_s() {
  // The cast requires the child to evaluate to a DecoratedNode, which matches the production's
  // declared child type of Decorated Declarator.
  final DecoratedNode result = (DecoratedNode) Util.demand(child_s);
  child_s = result;
  return result;
}

/**
 * Both branches return false because the child arrives already decorated, so this node never
 * decorates it.
 */
public boolean isChildDecorable(final int index) {
  switch (index) {
  case i_s: return false;
  default: return false;
  }
}

public Object getChild(int index) {
  switch (index) {
  case i_s: return getChild_s();
  default: return null;
  }
}

public Object getChildLazy(int index) {
  switch (index) {
  case i_s: return child_s;
  default: return null;
  }
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
  switch (index) {
  default: return null;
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
 * Returns this same instance, with no copy made.
 */
public Node evalUndecorate(DecoratedNode context) {
  return this;
}

public boolean hasForward() {
  return false;
}

/**
 * Because hasForward returns false, callers are not meant to reach this method; if one does, it
 * fails with an internal error.
 */
public Node evalForward(DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int key) {
  return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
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

public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem";
}

/**
 * The new node records this node as its origin, plus the redex and notes when a redex is given,
 * and it receives the same child_s reference whether or not that child has been forced.
 */
public NValueItem duplicate(final Node redex, final ConsCell notes) {
  NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PdeclaratorValueItem(oi, isUnique, child_s);
}

/**
 * Only the origin changes; isUnique and the stored child carry over unchanged.
 */
public NValueItem updateOriginInfo(final NOriginInfo oi) {
  return new PdeclaratorValueItem(oi, isUnique, child_s);
}

public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
}

/**
 * This must run before any of these attributes is demanded, because getSynthesized just returns
 * the table slot, which stays null until it is filled here.
 */
static void initProductionAttributeDefinitions() {
  // typerep reads the Declarator child's typerep through childAsIs, which avoids re-decorating the
  // child, and passes it through attrAccessCopy with an OriginContext built on this node.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator));
  }
  // Points at the grammar-file position this definition comes from.
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"),
    Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(25),
    Integer.valueOf(900), Integer.valueOf(909));
  }};
  // isItemValue negates the child's inherited isTypedef, wrapped in a Thunk so that not gets a
  // lazy argument; for example, a typedef declarator yields isItemType true and isItemValue false.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { (new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
    return ((DecoratedNode)context.childAsIs(i_s)).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  }})) }, null);
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"),
    Integer.valueOf(28), Integer.valueOf(20), Integer.valueOf(28), Integer.valueOf(32),
    Integer.valueOf(931), Integer.valueOf(943));
  }};
  // isItemType returns the child's inherited isTypedef unchanged, so it is always the complement
  // of isItemValue.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
    return ((DecoratedNode)context.childAsIs(i_s)).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"),
    Integer.valueOf(29), Integer.valueOf(19), Integer.valueOf(29), Integer.valueOf(30),
    Integer.valueOf(964), Integer.valueOf(975));
  }};
}

/**
 * A single shared instance that serves runtime type information and reflection for this
 * production.
 */
public static final RTTIManager.Prodleton<PdeclaratorValueItem> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PdeclaratorValueItem> {
  public PdeclaratorValueItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when JVM assertions are enabled; otherwise mismatched arrays pass
    // through to the name comparison below.
    assert(annotationNames.length == annotationASTs.length);
    // Check return type unifies with expected:
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
    // Throws if the caller expects a type that does not unify with ValueItem, for example a
    // request to reify some other nonterminal.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem AST.");
    }
    // Check that we have the correct number of children and annotations
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so passing any annotation name at all raises an error.
    final String[] expectedAnnotationNames = {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify children
    Object c_s = null;
    try {
      // The child is reified against Decorated Declarator, and a failure is rethrown with the
      // production name, the child name s, the child count 1 and the index 0, so the trace shows
      // which child failed.
      c_s = Reflection.reify(
        rules,
        new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator")),
        childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem", "s", 1, 0, e);
    }
    // Create node
    return new PdeclaratorValueItem(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_s);
  }
  public PdeclaratorValueItem constructDirect(final Object[] children, final Object[] annos) {
    // The first child is read positionally; annotations are ignored because the production has
    // none, and the node is built with no origin.
    int counter = 0;
    final Object c_s = children[counter++];
    counter = 0;
    return new PdeclaratorValueItem(c_s);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem";
  }
  public RTTIManager.Nonterminalton<NValueItem> getNonterminalton() {
    return NValueItem.nonterminalton;
  }
  public String getTypeUnparse() {
    // Gives the production signature in surface syntax, with a single decorated Declarator child.
    return "top::ValueItem ::= s::Decorated Declarator ";
  }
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
  public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}
public RTTIManager.Prodleton<PdeclaratorValueItem> getProdleton() {
  return prodleton;
}

public final static NodeFactory<NValueItem> factory = new Factory();
public final static class Factory extends NodeFactory<NValueItem> {
  /**
   * Only children[0] is read and annotations are ignored; the origin comes from
   * makeNewConstructionOrigin(true) on the supplied context.
   */
  public final NValueItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PdeclaratorValueItem(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  public final AppTypeRep getType() {
    // Describes a one-argument function from Decorated Declarator to ValueItem, built as nested
    // type applications over a FunctionTypeRep.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
    new String[] {}),new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator"))),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem";
  }
}

}
