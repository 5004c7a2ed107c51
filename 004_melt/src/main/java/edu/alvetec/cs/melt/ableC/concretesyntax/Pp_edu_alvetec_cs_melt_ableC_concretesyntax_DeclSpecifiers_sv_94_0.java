/*
 * Models one node of a declaration-specifier list: a head h that holds a single type-specifier
 * item, and a tail t that holds the rest of the list. Children are stored as possibly lazy values
 * and are forced and cached the first time they are read. Attribute equations live in static
 * tables shared by every instance, and initProductionAttributeDefinitions fills them. Most
 * attributes pass the tail's value through unchanged, while the two type-specifier lists join the
 * head's list to the tail's. The nested Prodleton rebuilds nodes from reflected ASTs and Factory
 * builds them from an argument array, and both end in the four-argument constructor.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 extends NDeclarationSpecifiers_c {
  /**
   * Child slot indices. The switches, the childInheritedAttributes rows, the reify child order and
   * Factory.invoke all assume h is 0 and t is 1, and isChildDecorable repeats these as the
   * literals 0 and 1.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = {
    "h",
    "t"
  };
  /**
   * Type names in the same order as childNames, so entry i describes the child at index i.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c",
    "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
  };
  /**
   * Count of local attributes taken from Init; it sets the size of every local table below, which
   * are then indexed by the same local-attribute numbers.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so one table serves all instances of this production. Entries stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is stored
   * at that moment.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row per child, each sized by that child's own nonterminal inherited-attribute count:
   * TypeSpecifierItem_c for h and DeclarationSpecifiers_c for t.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];static {
    childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for the inherited attributes of DeclarationSpecifiers_c and returned by
   * getForwardInheritedAttributes, although hasForward reports that this production does not
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the raw constructor argument until getChild_h runs, then the demanded node that replaced
   * it.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Primary constructor that the other three delegate to. It stores both children without forcing
   * them, so a lazy child is evaluated only when first requested.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_h, Object c_t) {
    super(origin, isUniqueInvocation);
    child_h = c_h;
    child_t = c_t;
  }

  /**
   * Constructs a non-unique node carrying the given origin info.
   * @param origin The origin info to place on the new node
   * @param c_h The undecorated child that should be placed in the location associated with h
   * @param c_t The undecorated child that should be placed in the location associated with t
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(final NOriginInfo origin, Object c_h, Object c_t) {
    this (origin, false, c_h, c_t);
  }

  /**
   * Constructs a node without origin info.
   * @param isUniqueInvocation Whether the node is a unique invocation
   * @param c_h The undecorated child that should be placed in the location associated with h
   * @param c_t The undecorated child that should be placed in the location associated with t
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(boolean isUniqueInvocation, Object c_h, Object c_t) {
    this (null, isUniqueInvocation, c_h, c_t);
  }

  /**
   * Constructs a non-unique node without origin info.
   * @param c_h The undecorated child that should be placed in the location associated with h
   * @param c_t The undecorated child that should be placed in the location associated with t
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(Object c_h, Object c_t) {
    this (null, c_h, c_t);
  }

  // The child access helper methods
  public final NTypeSpecifierItem_c getChild_h() {
    // Util.demand forces a possibly lazy child; writing the result back means later calls, and
    // getChildLazy, see the forced node instead of the thunk. The cast throws ClassCastException
    // if the demanded value is not a TypeSpecifierItem_c.
    NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(child_h);
    child_h = result;
    return result;
  }
  public final NDeclarationSpecifiers_c getChild_t() {
    // Same force-and-cache step as getChild_h, for the tail list.
    NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_t);
    child_t = result;
    return result;
  }

  // Implementation of accessInterface methods
  public boolean isChildDecorable(int childIndex) {
    // Both children are decorable; any other index gives false rather than an exception.
    switch (childIndex) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  /**
   * Forces the requested child through its accessor; an index other than 0 or 1 gives null.
   */
  public Object getChild(int childIndex) {
    switch (childIndex) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the slot without forcing it, so the result is an unevaluated value or an already
   * cached node, depending on whether the matching getChild accessor has run.
   */
  public Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      case i_h: return child_h;
      case i_t: return child_t;
      default: return null;
    }
  }
  /**
   * No child has a decoration site in this production, so every index gives null.
   */
  public Lazy getChildDecSite(final int childIndex) {
    switch (childIndex) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The index must be one of the Init constants for DeclarationSpecifiers_c synthesized
   * attributes; a value outside the table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Builds a fresh node that keeps this node's origin and takes each child in its undecorated form
   * from the decorated context, through the three-argument constructor, so the copy has isUnique
   * false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }

  /**
   * Because this is false, callers are expected never to reach evalForward; if one does, it throws
   * SilverInternalError.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0";
  }
  /**
   * With a redex, the new origin records both this node and the redex; without one, only this
   * node. Both children are forced and duplicated recursively with a null redex, so the copy walks
   * the whole tail list, and isUnique carries over.
   */
  public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
       oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
  }
  /**
   * Unlike duplicate, this shares the current child slots, forced or not, and replaces only the
   * origin info.
   */
  public NDeclarationSpecifiers_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(oi, isUnique, child_h, child_t);
  }

  // Production type representation
  public final TypeRep getType() {
    return new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
  /**
   * Must run before any decorated node of this production asks for these attributes, since it
   * fills the static table that every instance reads. Each Lazy also reports, through
   * getSourceLocation, a span in the grammar file for diagnostics.
   */
  static void initProductionAttributeDefinitions() {
    // isTypedef comes only from the tail list; the head item contributes nothing.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(95), Integer.valueOf(22), Integer.valueOf(95), Integer.valueOf(33), Integer.valueOf(3686), Integer.valueOf(3697));
      }
    };
    // storageClass is likewise taken unchanged from the tail.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(96), Integer.valueOf(25), Integer.valueOf(96), Integer.valueOf(39), Integer.valueOf(3724), Integer.valueOf(3738));
      }
    };
    // Joins the head's list before the tail's with the list semigroup append, using an origin
    // context rooted at this node. Both arguments are lazy synthesized-attribute accesses, so
    // neither child's list is computed before append asks for it. Example: a head list [a] and a
    // tail list [b, c] give [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(97), Integer.valueOf(30), Integer.valueOf(97), Integer.valueOf(72), Integer.valueOf(3770), Integer.valueOf(3812));
      }
    };
    // Same head-then-tail append as preTypeSpecifiers, applied to realTypeSpecifiers.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, null); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(98), Integer.valueOf(31), Integer.valueOf(98), Integer.valueOf(75), Integer.valueOf(3845), Integer.valueOf(3889));
      }
    };
    // Takes the tail's qualifiers and passes them through attrAccessCopy on an origin context
    // rooted at this node, unlike the pass-through attributes that return the tail's value as is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(99), Integer.valueOf(43), Integer.valueOf(3918), Integer.valueOf(3934));
      }
    };
    // Passed through from the tail with no change.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(100), Integer.valueOf(49), Integer.valueOf(3966), Integer.valueOf(3985));
      }
    };
    // Passed through from the tail with no change.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(101), Integer.valueOf(33), Integer.valueOf(101), Integer.valueOf(55), Integer.valueOf(4020), Integer.valueOf(4042));
      }
    };
    // Handled like typeQualifiers: the tail's attributes value passes through attrAccessCopy
    // before it is returned.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;return new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)); }
      public final NLocation getSourceLocation() {
        return new Ploc (new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(102), Integer.valueOf(23), Integer.valueOf(102), Integer.valueOf(35), Integer.valueOf(4067), Integer.valueOf(4079));
      }
    };
  }

  /**
   * Runtime descriptor for this production, used when nodes are rebuilt from a reflected AST or
   * built directly from an array of children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
      // Rejects the AST when the requested result type does not unify with
      // DeclarationSpecifiers_c.
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 AST.");
      // The AST must supply exactly two children, in h then t order.
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // This production has no annotations, so any annotation name at all is an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      try {
        // A failure while reifying a child is rewrapped with the production name, the child name,
        // the child count 2 and the child index, so the error shows which child failed.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0", "h", 2, 0, e); }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0", "t", 2, 1, e); }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children[0] as h and children[1] as t; the array needs at least two entries, and
      // annos is never read. The node gets no origin info and isUnique false.
      int counter = 0;
      Object c_h = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(c_h, c_t);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0";
    }
    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a DeclarationSpecifiers_c built from a TypeSpecifierItem_c and a
      // DeclarationSpecifiers_c.
      return " => top::DeclarationSpecifiers_c ::= h::TypeSpecifierItem_c t::DeclarationSpecifiers_c "; 
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared descriptor instance, returned by getProdleton.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0> prodleton = new Prodleton();

  /**
   * Lets this production be used as a function value. invoke takes children[0] as h and
   * children[1] as t, ignores annotations, and gets its origin from the caller's context through
   * makeNewConstructionOrigin(true).
   */
  public final static class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: FunctionTypeRep(2) applied first to TypeSpecifierItem_c, then to
      // DeclarationSpecifiers_c, and finally to the result type DeclarationSpecifiers_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_94_0";
    }
  }
  /**
   * Shared factory instance; it holds no state, so one object serves every call.
   */
  public final static NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
}
