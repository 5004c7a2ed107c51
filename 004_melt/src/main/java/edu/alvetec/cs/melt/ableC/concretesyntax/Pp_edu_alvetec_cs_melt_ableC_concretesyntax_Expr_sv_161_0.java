/*
 * Defines a syntax-tree node for an AndExpr_c built from a single EqualityExpr_c child `e`, with
 * no locals, no annotations and no forwarding. The `ast` and `directName` attributes are taken
 * from the child's matching attributes, and the child is held lazily until something demands it.
 * Attribute equations live in static `Lazy` tables shared by every instance:
 * `initProductionAttributeDefinitions` and the static block fill them, and the getters index into
 * them. Nodes are built by the constructors, by `Factory.invoke` from positional arguments, and by
 * `Prodleton`, which rebuilds them from a reflected AST or an argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0 extends NAndExpr_c {
  /**
   * Index of the sole child, used by every switch and every per-child table in this class.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"};
  /**
   * Every per-local array below is sized from this count, so the local getters take indexes in
   * `0..num_local_attrs-1`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number and shared by all instances, so `getSynthesized`
   * returns null for any attribute that `initProductionAttributeDefinitions` does not set.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child; the single row is allocated in the static block, sized by the child
   * nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];;
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];;
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];;
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];;
  public static final boolean[] localIsForward = new boolean[num_local_attrs];;
  /**
   * Uses -1 for child `e`, the only entry.
   */
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];;
  /**
   * Holds either an unevaluated thunk or an evaluated child, and `getChild_e` replaces the thunk
   * with its value.
   */
  private Object child_e;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0> prodleton = new Prodleton();
  public static final NodeFactory<NAndExpr_c> factory = new Factory();

/**
 * Primary constructor; the other three delegate here, defaulting `origin` to null and `isUnique`
 * to false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
  super(origin, isUnique);
  this.child_e = c_e;
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(final NOriginInfo origin, final Object c_e) {
  this(origin, false, c_e);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(final boolean isUnique, final Object c_e) {
  this(null, isUnique, c_e);
}
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(final Object c_e) {
  this(null, c_e);
}
/**
 * Forces the child through `Util.demand` and stores the result back, so later calls skip
 * evaluation; a child of another type fails at the cast.
 */
public final NEqualityExpr_c getChild_e() {
  final NEqualityExpr_c result = (NEqualityExpr_c)Util.demand(this.child_e);
  this.child_e = result;
  return result;
}
@Override
public boolean isChildDecorable(int index) {
  switch(index) {
  case i_e: return true;
  default: return false;
  }
}
@Override
public Object getChild(final int index) {
  switch(index) {
  // Forces the child, whereas `getChildLazy` returns the stored object, which may still be
  // unevaluated.
  case i_e: return this.getChild_e();
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch(index) {
  case i_e: return this.child_e;
  default: return null;
  }
}
/**
 * This production has no child decoration sites, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy getSynthesized(final int attrIndex) {
  return synthesizedAttributes[attrIndex];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int childIndex) {
  return childInheritedAttributes[childIndex];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(origin, context.childUndecoratedLazy(i_e));
}
@Override
public boolean hasForward() {
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(int index) {
  return localIsForward[index];
}
@Override
public boolean isLocalDecorable(int index) {
  return localDecorable[index];
}
@Override
public Lazy getLocal(final int index) {
  return localAttributes[index];
}
@Override
public Lazy getLocalDecSite(final int index) {
  return localDecSites[index];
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
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0";
}
@Override
public NAndExpr_c duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT); }
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(oi, isUnique, this.getChild_e().duplicate(null, notes));
}
@Override
public NAndExpr_c updateOriginInfo(final NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(oi, isUnique, this.child_e);
}
@Override
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c");
}
/**
 * Must run before any instance is decorated, because `getSynthesized` reads these table slots
 * directly.
 */
static void initProductionAttributeDefinitions() {
// `ast` copies the child's `ast` through `attrAccessCopy`, under an `OriginContext` naming this
// node, so the copy's origin points here; the cast requires the child's value to be an `NExpr`.
synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c));
      }
      public final NLocation getSourceLocation() {
        // Reports where this equation is defined in Expr.sv, for use in error messages.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 162, 16, 162, 21, 5340, 5345);
      }
    };
// `directName` returns the child's `directName` value unchanged, without copying or re-originating
// it.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c] =
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 163, 23, 163, 35, 5370, 5382);
      }
    };
}
/**
 * Runtime type information for this production, used to rebuild nodes by reflection and to
 * describe its signature and children.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0> {

  public Prodleton() {}

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Validates in a fixed order: result type, child count, then annotations, and only then
    // reifies the child.
    assert(annotationNames.length == annotationASTs.length);

    // Check that the result type we're supposed to construct is compatible with this prodleton.
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c");
      // Throws if the requested `resultType` cannot unify with AndExpr_c, for example when a
      // different nonterminal is asked for.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0" + " AST.");
    }

    // Check that the correct number of children were provided.
    {
      if(childASTs.length != getChildCount())
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0" + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
    }

    // Check that the correct number of annotations were provided
    {
      final String[] expectedAnnotationNames = {};
      // Compares against an empty array, so any supplied annotation name at all causes an error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify all the children
    Object
      c_e = null;
    // Wraps a child failure with the production name, child name `e`, child count 1 and index 0,
    // so the error trace shows which child failed.
    try { c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c"), childASTs[0]); } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0", "e", 1, 0, e);
    }

    // Create the node
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_e);
  }

  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0 constructDirect(final Object[] children, final Object[] annos) {
    // Reads only `children[0]` and never reads `annos`; an empty `children` array throws
    // `ArrayIndexOutOfBoundsException`.
    int counter = 0;
    final Object
      c_e = children[counter++];
    counter = 0;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(c_e);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0";
  }
  @Override
  public RTTIManager.Nonterminalton<NAndExpr_c> getNonterminalton() {
    return NAndExpr_c.nonterminalton;
  }

  @Override
  public String getTypeUnparse() {
    // Signature text shown to users: one EqualityExpr_c child producing an AndExpr_c.
    return " => top::AndExpr_c ::= e::EqualityExpr_c ";
  }

  @Override
  public int getChildCount() {
    return 1;
  }

  @Override
  public int getAnnoCount() {
      return 0;
  }

  @Override
  public String[] getOccursInh() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0.occurs_inh;
  }

  @Override
  public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0.childNames;
  }
  @Override
  public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0.childTypes;
  }
  @Override
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0.childInheritedAttributes;
  }

}
@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0> getProdleton() { return prodleton; }
static {
  // Runs at class load, so the per-child inherited table exists before any instance is decorated.
  childInheritedAttributes[i_e] = new Lazy[NEqualityExpr_c.num_inh_attrs];
}
public static final class Factory extends NodeFactory<NAndExpr_c> {
  public Factory() {}
  @Override
  public final NAndExpr_c invoke(final OriginContext originCtx, final Object[] args, final Object[] namedargs) {
    // Takes the child from `args[0]` and ignores `namedargs`; the origin comes from `originCtx`.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0(originCtx.makeNewConstructionOrigin(true),  args[0]);
  }
  @Override
  public final AppTypeRep getType() {
    // Describes a one-argument function from EqualityExpr_c to AndExpr_c with no named parameters,
    // matching `invoke`.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"));
  }
  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_161_0";
  }
}
}
