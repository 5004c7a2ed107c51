/*
 * Represents a DeclarationSpecifiers_c tree node made from a single AlignmentSpecifier_c child,
 * and holds that child lazily until it is first asked for. Every instance shares one set of static
 * attribute tables. initProductionAttributeDefinitions fills the synthesized table with constant
 * empty results: false, nil lists, an empty qualifier list and an empty attribute list, so the
 * child never affects them. The node does not forward. Prodleton rebuilds a node from an AST after
 * checking its type, child count and annotations, while Factory builds one straight from an
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c {

/**
 * Index of the only child; it is the key used by the child switches, by childInheritedAttributes
 * and by evalUndecorate.
 */
public static final int i_h = 0;

/**
 * Parallel to childTypes and indexed by i_h; Prodleton hands both arrays out unchanged.
 */
public static final String[] childNames = {"h"};

public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c"};

/**
 * Read from Init when this class is initialized; it sizes every local-attribute table below, so
 * they all share one index range.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per synthesized attribute of the nonterminal, shared by all instances; a slot that
 * initProductionAttributeDefinitions leaves unset stays null, and getSynthesized then returns
 * null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.num_syn_attrs];

@SuppressWarnings(value={"unchecked", "rawtypes"})
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1 /* Number of children */][];

/**
 * localDecorable, localAttributes, localDecSites, localInheritedAttributes, localIsForward and
 * localInhContextTypeVars are parallel arrays keyed by the same local index.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

@SuppressWarnings(value={"unchecked", "rawtypes"})
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Sized by the nonterminal's inherited-attribute count even though hasForward returns false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Holds one entry per child, in the same order as childNames.
 */
public static final int[] childInhContextTypeVars = {-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
  // Gives the child a slot for each inherited attribute of NAlignmentSpecifier_c, so the row's
  // length matches what that nonterminal expects.
  childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.c11.NAlignmentSpecifier_c.num_inh_attrs];
}
/**
 * Holds either an unevaluated value or the evaluated child; getChild_h replaces the first with the
 * second.
 */
private Object child_h;

/**
 * Passes origin and uniqueness to the superclass; the child is stored as given and is not forced
 * here.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(silver.core.NOriginInfo origin, boolean isUniqueInvocation, Object c_h) {
  super(origin, isUniqueInvocation);
  child_h = c_h;
}
/**
 * The shorter constructors default isUniqueInvocation to false and origin to null.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(silver.core.NOriginInfo origin, Object c_h) { this(origin, false, c_h); }
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(boolean isUniqueInvocation, Object c_h) { this(null, isUniqueInvocation, c_h); }
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(Object c_h) { this(null, c_h); }

/**
 * Forces child_h through Util.demand and casts it, then writes the result back so later calls skip
 * evaluation; a value of another type fails with ClassCastException here rather than at
 * construction.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.c11.NAlignmentSpecifier_c getChild_h() {
  edu.alvetec.cs.melt.ableC.concretesyntax.c11.NAlignmentSpecifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.c11.NAlignmentSpecifier_c) common.Util.demand(child_h);
  child_h = result;
  return result;
}

@Override
public boolean isChildDecorable(int index) {
  switch(index) {
    case i_h: return true;
    default: return false;
  }
}

@Override
public Object getChild(int index) {
  switch(index) {
    case i_h: return getChild_h();
    default: return null;
  }
}

@Override
public Object getChildLazy(int index) {
  switch(index) {
    case i_h: return child_h;
    default: return null;
  }
}

/**
 * The child has no decoration site, so every index returns null.
 */
public common.Lazy getChildDecSite(int index) {
  switch(index) {
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 1;
}

/**
 * Plain table lookup; an index outside the nonterminal's synthesized count throws
 * ArrayIndexOutOfBoundsException.
 */
public common.Lazy getSynthesized(int index) {
  return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(int key) {
  return localInheritedAttributes[key];
}

@SuppressWarnings(value={"unchecked", "rawtypes"})
public common.Lazy[] getChildInheritedAttributes(int key) {
  return childInheritedAttributes[key];
}

/**
 * Rebuilds this production around the context's undecorated, still lazy child, and keeps the
 * current origin.
 */
public common.Node evalUndecorate(common.DecoratedNode context) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(origin, context.<edu.alvetec.cs.melt.ableC.concretesyntax.c11.NAlignmentSpecifier_c>childUndecoratedLazy(i_h));
}

@Override
public boolean hasForward() {
  return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 erroneously claimed to forward");
}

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

public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0";
}

@Override
public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c duplicate(common.Node redex, common.ConsCell notes) {
  silver.core.NOriginInfo oi;
  if(redex != null) {
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(oi, isUnique, getChild_h().duplicate(null, notes));
}

@Override
public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c updateOriginInfo(silver.core.NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(oi, isUnique, child_h);
}

@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
}static void initProductionAttributeDefinitions() {
  // Each slot gets a Lazy whose eval returns a constant independent of the child; isTypedef is
  // always false for this production.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return false;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 22, 22, 22, 27, 852, 857);
    }
  };
  // storageClass is the empty list; preTypeSpecifiers, realTypeSpecifiers, specialSpecifiers and
  // mutateTypeSpecifiers below are empty in the same way.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 23, 25, 23, 27, 884, 886);
    }
  };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 24, 30, 24, 32, 918, 920);
    }
  };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 25, 31, 25, 33, 953, 955);
    }
  };
  // Builds a new empty qualifier list on each evaluation, with an origin taken from the decorated
  // node's undecorated form.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 26, 27, 26, 45, 984, 1002);
    }
  };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 27, 30, 27, 32, 1034, 1036);
    }
  };
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 28, 33, 28, 35, 1071, 1073);
    }
  };
  // Like typeQualifiers, builds a fresh empty attribute list per evaluation whose origin points at
  // this node.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/c11/C11.sv"), 29, 23, 29, 41, 1098, 1116);
    }
  };
}public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0> {
  public Prodleton() {}
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch is not caught
    // here.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
    // Unification fails when the requested type is not DeclarationSpecifiers_c; the error names
    // both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 AST.");
    }
    // Exactly one child AST is needed; for example, two children give "expected 1 child(ren), but
    // got 2."
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so any annotation name makes Arrays.equals fail against
    // this empty array.
    String[] expectedAnnotationNames = new String[] {
      
    };
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_h = null;
    // The child is reified eagerly as AlignmentSpecifier_c; a failure is rethrown with the
    // production name, child name "h", child count 1 and index 0 attached.
    try {
      c_h = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c"), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0", "h", 1, 0, e);
    }
    
    // The origin marks the node as coming from reification of origAST under the given rules.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
  }
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 constructDirect(Object[] children, Object[] annos) {
    // Reads only children[0]; extra elements and annos are ignored, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    int counter = 0;
    Object c_h = children[counter]; counter++;
    counter = 0;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(c_h);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0";
  }
  public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> getNonterminalton() {
    return edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.nonterminalton;
  }
  public String getTypeUnparse() {
    return " => top::DeclarationSpecifiers_c ::= h::AlignmentSpecifier_c ";
  }
  /**
   * These counts agree with getNumberOfChildren and the empty expectedAnnotationNames in reify.
   */
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildNames() { return childNames; }
  public String[] getChildTypes() { return childTypes; }
  @SuppressWarnings(value={"unchecked", "rawtypes"})
  public common.Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}
@Override
public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0> getProdleton() { return prodleton; }
/**
 * A single shared instance returned by every node's getProdleton.
 */
public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0> prodleton = new Prodleton();

public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> {
  public Factory() {}
  @Override
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
    // Takes its origin from originCtx and stores children[0] without forcing it; annotations are
    // ignored.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  @Override
  public final common.AppTypeRep getType() {
    // Describes a one-argument function from AlignmentSpecifier_c to DeclarationSpecifiers_c, with
    // no named parameters.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
  }
  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0";
  }
}
/**
 * A single shared factory that callers use to invoke this production as a function.
 */
public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c> factory = new Factory();

}
