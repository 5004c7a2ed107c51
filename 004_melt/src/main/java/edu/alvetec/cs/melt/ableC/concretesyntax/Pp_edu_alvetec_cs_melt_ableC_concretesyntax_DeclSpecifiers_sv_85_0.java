/*
 * A parse-tree node for a declaration-specifier list that consists of exactly one storage-class
 * specifier, held as the single child h. The child is stored lazily and is forced and cached on
 * first access through getChild_h. Its isTypedef and storageClass attributes are read straight
 * from the decorated child, while the type-specifier, special-specifier and mutate lists come out
 * empty and the qualifier and attribute results are fresh empty nil nodes. All attribute tables
 * are static, shared by every instance, and filled once by initProductionAttributeDefinitions. The
 * node never forwards; Prodleton rebuilds it from a reflected AST and Factory builds it from an
 * argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class whose instances share the static tables below; only child_h and the origin passed to
 * the superclass differ per instance.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 extends NDeclarationSpecifiers_c {
  /**
   * Index of the only child; it is the key for childInheritedAttributes, childInhContextTypeVars
   * and the switches in getChild and getChildLazy.
   */
  public static final int i_h = 0;
  public static final String[] childNames = { "h" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c" };
  /**
   * Count of local attributes taken from Init; it sizes every per-local array that follows, so
   * those arrays are empty when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init synthesized-attribute keys of DeclarationSpecifiers_c; slots that
   * initProductionAttributeDefinitions does not fill stay null, and getSynthesized then returns
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row for the one child; the static block sizes that row to the number of inherited
   * attributes of StorageClassSpecifier_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
  }
  /**
   * One entry per child, with -1 for child h.
   */
  public static final int[] childInhContextTypeVars = { -1  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either a not-yet-evaluated value or the child node itself; getChild_h overwrites it with
   * the demanded result.
   */
  private Object child_h;

  // initializations for reflection
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0> prodleton = new Prodleton();

  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

  /**
   * Main constructor that the other three delegate to; origin and the uniqueness flag go to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_h) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
  }

  /**
   * Defaults the uniqueness flag to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(final NOriginInfo origin, final Object c_h) {
    this(origin, false , c_h);
  }

  /**
   * Builds the node without origin information.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(final boolean isUniqueInvocation, final Object c_h) {
    this(null, isUniqueInvocation , c_h);
  }

  /**
   * Null origin and a false uniqueness flag, the form constructDirect uses.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(final Object c_h) {
    this(null, c_h);
  }

  /**
   * Forces the stored child, casts it to StorageClassSpecifier_c and writes it back, so later
   * calls and getChildLazy see the node instead of the pending value.
   */
  public final NStorageClassSpecifier_c getChild_h() {
    NStorageClassSpecifier_c result = (NStorageClassSpecifier_c)Util.demand(child_h);
    child_h = result;
    return result;
  }

  /**
   * Only child 0 can be decorated; any other index answers false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0 : return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h : return this.getChild_h();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it, which lets evalUndecorate and
   * updateOriginInfo pass it on unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h : return child_h;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The key is an Init attribute index into the shared table.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node with this node's origin and the child taken undecorated from the given
   * decorated context.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(origin, context.childUndecoratedLazy(i_h));
  }

  /**
   * Reports no forward, so evalForward is not expected to run; it throws if reached.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0";
  }

  /**
   * The new origin records this node, plus the redex when one is given; the child is duplicated
   * with no redex but the same notes, which forces it first.
   */
  @Override
  public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(oi, isUnique, getChild_h().duplicate(null, notes));
  }

  /**
   * Keeps child_h as stored, so the copy shares the child, forced or not, and only the origin
   * changes.
   */
  @Override
  public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(oi, isUnique, child_h);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }

  /**
   * Fills the shared synthesized table; it has to run before any node of this kind is asked for
   * these attributes, since unset slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    // isTypedef is passed through unchanged from the decorated child's own isTypedef attribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c));
      }
      // Points to the span of this definition in the grammar file, used for error reporting.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)86, (Integer)22, (Integer)86, (Integer)33, (Integer)3325, (Integer)3336); }
    };
    // storageClass is likewise copied from the child's storageClass attribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)87, (Integer)25, (Integer)87, (Integer)39, (Integer)3363, (Integer)3377); }
    };
    // A lone storage-class specifier contributes no type specifiers, so this list is empty.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)88, (Integer)30, (Integer)88, (Integer)32, (Integer)3409, (Integer)3411); }
    };
    // Also the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)89, (Integer)31, (Integer)89, (Integer)33, (Integer)3444, (Integer)3446); }
    };
    // Each evaluation builds a new empty qualifier node whose origin is a construction origin
    // pointing at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)90, (Integer)27, (Integer)90, (Integer)45, (Integer)3475, (Integer)3493); }
    };
    // No special specifiers appear in this form, so the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)91, (Integer)30, (Integer)91, (Integer)32, (Integer)3525, (Integer)3527); }
    };
    // No type-specifier mutations, so the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)92, (Integer)33, (Integer)92, (Integer)35, (Integer)3562, (Integer)3564); }
    };
    // Same pattern as typeQualifiers: a new empty attribute node with an origin pointing at this
    // node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), (Integer)93, (Integer)23, (Integer)93, (Integer)41, (Integer)3589, (Integer)3607); }
    };
  }

  /**
   * Reflection helper that reports this node's shape and rebuilds nodes from AST values or raw
   * child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0> {
    public Prodleton() {}

    /**
     * Rejects the input unless the requested type unifies with DeclarationSpecifiers_c, there is
     * exactly one child AST and the annotation-name array is empty.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs ) {
      // Name and value arrays must pair up one to one.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String [] expectedAnnotationNames = new String [] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h = null;
      try {
        // The child is reified as StorageClassSpecifier_c; any failure is rethrown with the
        // production name, child name h, child count 1 and index 0 so the trace shows where it
        // failed.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0", "h", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
    }

    /**
     * Takes the first element of children as h and ignores annos; the node gets no origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(c_h);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0";
    }

    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::DeclarationSpecifiers_c ::= h::StorageClassSpecifier_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the occurs_inh table reached through this class name.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0.childTypes;
    }

    /**
     * Hands out the shared static table itself, so changes through it affect every node of this
     * kind.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builder used when the node is created by a call in the program rather than by parsing or
   * reflection.
   */
  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    public Factory() {}

    /**
     * Uses only children[0] and ignores annotations; the origin is a new construction origin from
     * the calling context.
     */
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * Describes the constructor as a function from StorageClassSpecifier_c to
     * DeclarationSpecifiers_c.
     */
    public final AppTypeRep getType() {
      // A one-argument function type with no annotation names, applied to the child type and then
      // to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_85_0";
    }
  }
}
