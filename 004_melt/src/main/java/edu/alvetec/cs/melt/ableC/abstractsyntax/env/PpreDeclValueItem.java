/*
 * Represents a value item that wraps a single Type child, as one production of the ValueItem
 * nonterminal. The child is kept lazily in one field and forced once on first access, after which
 * the forced node replaces the thunk. Attribute equations live in static arrays shared by every
 * instance: initProductionAttributeDefinitions fills two synthesized slots, and the static block
 * sizes the child's inherited-attribute array. The nested Prodleton rebuilds nodes from reflected
 * ASTs or raw child arrays, and the Factory builds them when the production is applied as a
 * function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PpreDeclValueItem extends NValueItem {
  /**
   * Index of the only child; it is the key for the child switches and for
   * childInheritedAttributes.
   */
  public static final int i_ty = 0;
  public static final String[] childNames = new String[]{"ty"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Type"};
  /**
   * The local-attribute arrays below are sized by this count and shared across all instances, so
   * per-node state lives only in the ty field.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_preDeclValueItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, holding -1 for ty.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the NType it produced; getChild_ty overwrites it with the
   * forced value.
   */
  private Object ty;
  public static final RTTIManager.Prodleton<PpreDeclValueItem> prodleton;
  public static final NodeFactory<NValueItem> factory;

  /**
   * The other three constructors delegate here, defaulting the origin to null and uniqueness to
   * false.
   */
  public PpreDeclValueItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty) {
    super(origin, isUniqueInvocation);
    this.ty = ty;
  }

  public PpreDeclValueItem(final NOriginInfo origin, final Object ty) {
    this(origin, false, ty);
  }

  public PpreDeclValueItem(final boolean isUniqueInvocation, final Object ty) {
    this(null, isUniqueInvocation, ty);
  }

  public PpreDeclValueItem(final Object ty) {
    this(null, ty);
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * evaluation; getChildLazy still returns whatever the field holds, so before the first call it
   * may hand back the thunk.
   */
  public final NType getChild_ty() {
    final NType result = (NType) Util.demand(this.ty);
    this.ty = result;
    return result;
  }

  /**
   * Only index 0 is decorable; any other index reports false, matching getChild and getChildLazy
   * returning null.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_ty:
      return true;
    default:
      return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_ty:
      return this.getChild_ty();
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_ty:
      return this.ty;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index is not range-checked, so a key outside the shared array throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds a fresh node with the same origin, taking the child lazily from the decorated context
   * in undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpreDeclValueItem(this.origin, context.childUndecoratedLazy(i_ty));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Since hasForward returns false, callers should not reach this; doing so raises an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem";
  }

  /**
   * The new origin records this node, plus the redex when one is given; the child is duplicated
   * with a null redex and the uniqueness flag is carried over.
   */
  public NValueItem duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpreDeclValueItem(oi, this.isUnique, this.getChild_ty().duplicate((Node)null, notes));
  }

  public NValueItem updateOriginInfo(final NOriginInfo oi) {
    // Reuses the ty field as is, so an unforced child stays unforced in the copy.
    return new PpreDeclValueItem(oi, this.isUnique, this.ty);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }

  /**
   * Fills two slots of the shared synthesized array; until this runs, getSynthesized returns null
   * for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Decorates the child through the context and strips the decoration, so typerep yields the
        // plain NType the item was built from.
        return /* {edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem} */ (NType) context.childDecorated(i_ty).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(91), Integer.valueOf(16), Integer.valueOf(91), Integer.valueOf(18), Integer.valueOf(2479), Integer.valueOf(2481));
      }
    }
;
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // isItemValue is true for every node of this production, whatever its child.
        return /* {edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem} */ Boolean.valueOf(true);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/ValueItem.sv"), Integer.valueOf(92), Integer.valueOf(20), Integer.valueOf(92), Integer.valueOf(24), Integer.valueOf(2503), Integer.valueOf(2507));
      }
    }
;
  }

  public RTTIManager.Prodleton<PpreDeclValueItem> getProdleton() {
    return prodleton;
  }

  static {
    // Sizes the child's inherited-attribute slots to NType's inherited count; the entries stay
    // null here.
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
    // The prodleton and factory are single shared instances returned to every caller.
    prodleton = new PpreDeclValueItem.Prodleton();
    factory = new PpreDeclValueItem.Factory();
  }

  @SuppressWarnings("unused")
  public static final class Prodleton extends RTTIManager.Prodleton<PpreDeclValueItem> {
    /**
     * Checks happen in order: the requested type must unify with ValueItem, exactly one child AST
     * must be present, and no annotations are allowed; only then is the child reified.
     */
    public PpreDeclValueItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
      // For example, a resultType for some other nonterminal fails to unify and raises a
      // SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any supplied annotation makes the arrays unequal and raises
      // an error.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object ty = null;
      try {
        // The child AST is reified against the Type nonterminal using the same rules list.
        ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[0]);
      } catch (final SilverException e) {
        // A failure inside the child is rethrown with the production and child name attached, so
        // the error trace points at this position.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem", "ty", 1, 0, e);
      }

      // The origin marks the node as coming from reification of origAST.
      return new PpreDeclValueItem(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
       ty);
    }

    public PpreDeclValueItem constructDirect(final Object[] children,
                                                    final Object[] annos) {
      int counter;
      counter = 0;
      // Reads the single child from position 0; annotations are ignored since the production
      // declares none.
      final Object ty = children[counter++];

      counter = 0;

      // The node gets a null origin and non-unique invocation through the one-argument
      // constructor.
      return new PpreDeclValueItem(ty);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem";
    }

    public RTTIManager.Nonterminalton<NValueItem> getNonterminalton() {
      return NValueItem.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::ValueItem ::= ty::Type " ;
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PpreDeclValueItem.occurs_inh;
    }

    public String[] getChildNames() {
      return PpreDeclValueItem.childNames;
    }

    public String[] getChildTypes() {
      return PpreDeclValueItem.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PpreDeclValueItem.childInheritedAttributes;
    }
  };

  public static final class Factory extends NodeFactory<NValueItem> {
    public final NValueItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes only children[0] and ignores annotations; the origin comes from the supplied
      // context.
      return new PpreDeclValueItem(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of one Type argument with no named parameters that returns a
      // ValueItem.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:preDeclValueItem";
    }
  };
}
