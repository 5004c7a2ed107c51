/*
 * Represents one parsed form of a ForbidOption_c nonterminal, whose children are a less-than
 * token, a transferTo keyword token, an Index_c node and a greater-than token, plus a location
 * annotation. Children are stored unevaluated and are forced and cached on first access through
 * the typed getters. Attribute tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions must fill them before attributes are evaluated. Its one
 * definition here builds the ast attribute as a PtransferToIndexForbidOption from the index
 * child's ast. Nodes come from the constructor, from the Factory's argument arrays, or from reify,
 * which checks reflected ASTs before building.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PtransferToIndexForbidOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 extends NForbidOption_c {
  /**
   * Child positions: lessThan is 0, transferTo 1, index 2 and greaterThan 3. They must match the
   * order of childTypes, the constructor arguments, reify's childASTs and Factory.invoke's
   * children array.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_i = 2;
  public static final int i__G_0 = 3;

  /**
   * Listed in child-position order, so childTypes[i_i] is NIndex_c.
   */
  public static final Class<?>[] childTypes = {
    TLessThan_t.class,
    TTransferTo_t.class,
    NIndex_c.class,
    TGreaterThan_t.class
  };

  /**
   * The local-attribute count comes from Init, and occurs_local and both local tables are sized by
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static and shared by all nodes of this production, and they are indexed by
   * attribute numbers from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only slot i_i (2) gets an inner array, because only the Index_c child takes inherited
   * attributes here. Slots 0, 1 and 3 stay null, so getChildInheritedAttributes returns null for
   * them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NIndex_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Inner arrays are not allocated here, so each entry is null unless it is filled elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either an unevaluated value or a forced one, and a getter overwrites it with
   * the forced result.
   */
  private Object childLessThan;
  private Object childTransferTo;
  private Object childIndex;
  private Object childGreaterThan;
  /** Constructor for a fully annotated node. */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0(final Object child_lessThan, final Object child_transferTo, final Object child_index, final Object child_greaterThan, final Object annt_location) {
    // The location annotation is handled by the superclass, and only the four children are kept
    // here.
    super(annt_location);
    this.childLessThan = child_lessThan;
    this.childTransferTo = child_transferTo;
    this.childIndex = child_index;
    this.childGreaterThan = child_greaterThan;
  }

  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_3() {
    // Writing Util.demand's result back into the field means later calls reuse the forced value
    // instead of evaluating it again. If the stored object is not a TLessThan_t, the cast throws.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t) (childLessThan = Util.demand(childLessThan));
  }
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t getChild__G_2() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TTransferTo_t) (childTransferTo = Util.demand(childTransferTo));
  }
  @SuppressWarnings("unchecked")
  public final NIndex_c getChild_i() {
    return (NIndex_c) (childIndex = Util.demand(childIndex));
  }
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t) (childGreaterThan = Util.demand(childGreaterThan));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child. An index outside 0 to 3 returns null rather than throwing.
    switch (index) {
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i_i: return getChild_i();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it. After a typed getter has run, this is already
    // the forced value.
    switch (index) {
      case i__G_3: return childLessThan;
      case i__G_2: return childTransferTo;
      case i_i: return childIndex;
      case i__G_0: return childGreaterThan;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to childTypes.length and the number of constructor children.
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Slots that initProductionAttributeDefinitions did not fill return null.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, callers should never reach evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller invoked forwarding even though hasForward returned false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0";
  }

  /**
   * Forces all four children and unifies each one's runtime type with its declared type, in child
   * order. The first mismatch stops the check, wrapped in a TraceException that names the child.
   * When all four pass, it returns the ForbidOption_c type with no type arguments.
   */
  @Override
  public final BaseTypeRep getType() {
    // Sanity checking to ensure our productions are supplying the right children to parent nodes
    
    /* type-checking for lessThan */
    try {
      // Any SilverException thrown while forcing, reflecting or unifying is caught and rethrown
      // with the child's name. A false unify result becomes such an exception through the throw
      // just below.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), common.Reflection.getType(this.getChild__G_3())))
        throw new SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0'", e);
    }
    /* type-checking for transferTo */
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), common.Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0'", e);
    }
    /* type-checking for index */
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), common.Reflection.getType(this.getChild_i())))
        throw new SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0'", e);
    }
    /* type-checking for greaterThan */
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized-attribute table. It must run before any node of this production
   * has its ast demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Only the index child feeds the result: its ast attribute, taken through the decorated
          // child at position i_i, becomes the sole argument of PtransferToIndexForbidOption. The
          // three tokens contribute nothing.
          return new PtransferToIndexForbidOption((context.childDecoratedSynthesizedLazy(i_i, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_Index_c)));
        }
      };
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, the child count and the
   * annotation names before reifying each child in position order, so the first failing child
   * stops construction.
   */
  public static edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This only runs when Java assertions are enabled, so the later annotation indexing does not
    // rely on it otherwise.
    assert(annotationNames.length == annotationASTs.length);

    int annotationIndex = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]);
    // Rejects a request for any type that does not unify with ForbidOption_c.
    if (!TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 AST.");

    // Exactly four child ASTs are required. For example, three children give "expected 4
    // child(ren), but got 3."
    if (childASTs.length != 4)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 expected 4 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = {"core:location"};
    // The names must equal exactly {"core:location"} in count and order. An empty array fails, and
    // the message reports "none".
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    Object child_lessThan;
    Object child_transferTo = null;
    Object child_index = null;
    Object child_greaterThan = null;
    Object annt_location;
    
    // Each child is reified in its own try block, so a failure reports the child's name, the total
    // of 4 and its position (0 here).
    try {
      child_lessThan = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0", "_G_3", 4, 0, e);
    }

    try {
      child_transferTo = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0", "_G_2", 4, 1, e);
    }

    try {
      child_index = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), childASTs[2]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0", "i", 4, 2, e);
    }

    try {
      child_greaterThan = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0", "_G_0", 4, 3, e);
    }

    try {
      // Index 0 lines up with the single annotation name checked above.
      annt_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0", "core:location", e);
    }

    // Children passed here are already reified values, so the getters' demand step has nothing
    // left to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0(child_lessThan, child_transferTo, child_index, child_greaterThan, annt_location);
  }

  /** The reflected factory for this node type. */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0> factory = new Factory();

  /** The reflected factory for this node type. */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0> {
    public Factory() {}

    /** Construct an instance of this node when this node is not native to Java. */
    @Override
    @SuppressWarnings("unchecked")
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are read by position 0 to 3 in the same order as the constructor, and the
      // location is read from annotations[0]. There is no length check, so shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_74_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: it returns ForbidOption_c, takes the four child
      // types in position order, and takes one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:TransferTo_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:Index_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
