/*
 * Holds one parse-tree node for a struct declarator list built from an existing list h, a comma
 * token and one more declarator t. The three children are kept as possibly deferred objects, and
 * each typed getter forces its child and stores the result back. The static Lazy tables are shared
 * by every instance and indexed by attribute number. initProductionAttributeDefinitions fills the
 * ast slot, which appends the ast of h and the ast of t. Prodleton rebuilds nodes from reflected
 * ASTs or raw arrays, Factory builds them from child arrays, and getType checks each child's type
 * by unification.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 extends NStructDeclaratorList_c {

/**
 * Child positions; this order must match the constructor arguments, the childASTs passed to reify
 * and the children arrays read by constructDirect and Factory.
 */
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;

/**
 * Type names by child position; the comma slot (index 1) is null rather than a type name.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"};
/**
 * Sized from Init, so occurs_local, localAttributes and localInheritedAttributes all share this
 * length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Shared by all instances of this node, so an entry set here applies to every node of this kind.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
  // Only h and t get inherited-attribute arrays, each sized by its own nonterminal; index 1 stays
  // null, so getChildInheritedAttributes(1) returns null.
  childInheritedAttributes[i_h] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
  childInheritedAttributes[i_t] = new Lazy[NStructDeclarator_c.num_inh_attrs];
}

/**
 * Each child field starts as whatever the caller passed, possibly unevaluated, and is overwritten
 * with the forced value by its getter.
 */
private Object childH;
private Object childComma;
private Object childT;

/**
 * The origin argument is accepted but not stored in this node.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0(final NOriginInfo origin, final Object h, final Object comma, final Object t, final Object location) {
  super(location);
  childH = h;
  childComma = comma;
  childT = t;
  
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0(final Object h, final Object comma, final Object t, final Object location) {
  this(null, h, comma, t, location);
}

public final NStructDeclaratorList_c getChild_h() {
  // Writing the result back into childH means later calls and getChildLazy see the forced value
  // instead of the original deferred one.
  final NStructDeclaratorList_c result = (NStructDeclaratorList_c)Util.demand(childH);
  childH = result;
  return result;
}

public final TComma_t getChild__G_1() {
  final TComma_t result = (TComma_t)Util.demand(childComma);
  childComma = result;
  return result;
}

public final NStructDeclarator_c getChild_t() {
  final NStructDeclarator_c result = (NStructDeclarator_c)Util.demand(childT);
  childT = result;
  return result;
}

@Override
public Object getChild(int index) {
  switch(index) {
  case i_h : return getChild_h();
  case i__G_1 : return getChild__G_1();
  case i_t : return getChild_t();
  default : return null;
  }
}

@Override
public Object getChildLazy(int index) {
  switch(index) {
  case i_h : return childH;
  case i__G_1 : return childComma;
  case i_t : return childT;
  default : return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 3;
}

@Override
public Lazy getSynthesized(int index) {
  // No bounds check: an index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException, and an
  // index that was never defined returns null.
  return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(int inhAttrIndex) {
  return localInheritedAttributes[inhAttrIndex];
}

@Override
public Lazy[] getChildInheritedAttributes(int childIndex) {
  return childInheritedAttributes[childIndex];
}

@Override
public boolean hasForward() {
  return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(int inhAttrIndex) {
  return forwardInheritedAttributes[inhAttrIndex];
}

@Override
public Lazy getLocal(int index) {
  return localAttributes[index];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0";
}

public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0> prodleton = new Prodleton();

public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0> {

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Index of the only annotation in annotationASTs.
    final int ia_silver_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"silver:core:location"};
    // Arrays.equals compares length and order, so an empty annotation array or any extra name
    // fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object h = null;
    try {
      h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[i_h]);;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0", "h", 3, 0, e);
    }
    Object comma = null;
    try {
      // The comma is reified as Comma_t even though childTypes holds null at this position.
      comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0", "_G_1", 3, 1, e);
    }
    Object t = null;
    try {
      t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[i_t]);;
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0", "t", 3, 2, e);
    }
    Object location = null;
    try {
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0", "silver:core:location", e);
    }
    // Uses the four-argument constructor, so the rebuilt node gets a null origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0(h, comma, t, location);
  }

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object h = children[counter];
    counter++;
    final Object comma = children[counter];
    counter++;
    final Object t = children[counter];
    counter++;
    counter = 0;
    final Object location = annos[counter];
    counter++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0(h, comma, t, location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0";
  }

  @Override
  public RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() {
    return NStructDeclaratorList_c.nonterminalton;
  }

  @Override
  public String getTypeUnparse() {
    // Signature text for this node: the list, a comma literal, then one declarator.
    return " => top::StructDeclaratorList_c ::= h::StructDeclaratorList_c ',' t::StructDeclarator_c ";
  }

  @Override
  public int getChildCount() {
    return 3;
  }

  @Override
  public int getAnnoCount() {
    return 1;
  }

  @Override
  public String[] getOccursInh() {
    return occurs_inh;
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
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0> getProdleton() {
  return prodleton;
}

public final static NodeFactory<NStructDeclaratorList_c> factory = new Factory();

public static final class Factory extends NodeFactory<NStructDeclaratorList_c> {

  @Override
  public final NStructDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // originCtx is ignored, and array entries past children[2] or annotations[0] are not read.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0(children[0], children[1], children[2], annotations[0]);
  }

  @Override
  public final AppTypeRep getType() {
    // Curried type: a function of 3 positional children plus the named location annotation,
    // applied in order to h, comma, t and Location, with StructDeclaratorList_c as the result.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
  }

  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0";
  }

}

/**
 * Forces each child through its getter and unifies the child's runtime type with the expected one.
 * A SilverException raised while checking a child is rethrown as a TraceException that names that
 * child. If all three checks pass, the fixed type StructDeclaratorList_c is returned.
 */
public final TypeRep getType() {
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), Reflection.getType(getChild_h()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), Reflection.getType(getChild_t()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_394_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
}

/**
 * Must run before any node's ast is demanded; until then the ast slot is null and getSynthesized
 * returns null for it.
 */
static void initProductionAttributeDefinitions() {
  
  // ast: the list-semigroup append of the ast of h and the ast of t
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
    // Builds the append member of the list semigroup and invokes it with h's ast first and t's ast
    // second, so h's elements come first. For example, if h yields [d1, d2] and t yields [d3], the
    // result is [d1, d2, d3]. The new origin context is built from the undecorated node.
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return
        ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
        invoke(
          new OriginContext(context.undecorate(), null),
          new Object[] {
            context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c),
            context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c)},
          null);
    }
  };
  
}

}
