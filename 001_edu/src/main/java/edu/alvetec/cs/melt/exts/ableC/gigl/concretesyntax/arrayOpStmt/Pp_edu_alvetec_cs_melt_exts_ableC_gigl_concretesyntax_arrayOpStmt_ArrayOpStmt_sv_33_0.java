/*
 * Defines one statement node whose five children are, in order, a dealloc keyword token, an array
 * option, an identifier token, an index spec list and a semicolon, and turns it into an abstract
 * deallocation statement. Nodes are built either straight from child objects by the constructor or
 * Factory, or from NAST trees by reify, which first checks the result type, the child count and
 * the annotation names. Children may be stored unevaluated; the typed getters demand them and
 * store the demanded value back in the field. The only synthesized attribute filled here is the
 * one initProductionAttributeDefinitions assigns, which builds a PdeallocArrayStmt from the
 * option, the identifier and the folded index list. All attribute tables are static, so every
 * instance shares them, and that slot stays null until the init method has run.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdeallocArrayStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TDealloc_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 extends NGiglArrayOpStmt_c {

  /**
   * Child positions, used by getChild, getChildLazy and childInheritedAttributes; they must follow
   * the argument order of the constructor, reify's childASTs and Factory's children array.
   */
  public static final int i__G_4 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_0 = 4;

  /**
   * Java classes of the children in the same order as the index constants: slots 1 and 3 hold node
   * types, while slots 0, 2 and 4 hold tokens.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TDealloc_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class};
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three tables share
   * the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.num_local_attrs];

  /**
   * Nothing in this class fills this table, which matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  /**
   * One slot per child; the static block gives an inner array only to the two node-type children,
   * so the token slots 0, 2 and 4 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.num_local_attrs][];

  static {
    // Inner arrays are sized by each child type's inherited-attribute count, so any key passed for
    // that child must be below that count.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  }

  /**
   * Each field holds either the value passed to the constructor or, once its typed getter has run,
   * the demanded result that replaced it.
   */
  private Object childDealloc;
  private Object childOption;
  private Object childId;
  private Object childSpecs;
  private Object childSemi;

  /**
   * Stores the children exactly as given and demands none of them; the location annotation goes to
   * the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0(final Object cDealloc, final Object cOption, final Object cId, final Object cSpecs, final Object cSemi, final Object aCoreLocation) {
    super(aCoreLocation);

    this.childDealloc = cDealloc;
    this.childOption = cOption;
    this.childId = cId;
    this.childSpecs = cSpecs;
    this.childSemi = cSemi;
  }

  /**
   * Writing the demanded value back into the field means later calls, and getChildLazy, return
   * that value instead of demanding the original again.
   */
  public final TDealloc_t getChild__G_4() {
    return (TDealloc_t) (this.childDealloc = Util.demand(this.childDealloc));
  }

  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c) (this.childOption = Util.demand(this.childOption));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t) (this.childId = Util.demand(this.childId));
  }

  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c) (this.childSpecs = Util.demand(this.childSpecs));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
  }

  /**
   * Maps a position to its typed getter, so the child is demanded; any index outside 0 to 4, for
   * example 5, returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_4:
      return this.getChild__G_4();
    case i_o:
      return this.getChild_o();
    case i_id:
      return this.getChild_id();
    case i_is:
      return this.getChild_is();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without demanding it, so the result depends on whether the matching
   * typed getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_4:
      return this.childDealloc;
    case i_o:
      return this.childOption;
    case i_id:
      return this.childId;
    case i_is:
      return this.childSpecs;
    case i__G_0:
      return this.childSemi;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Looks the index up in the shared table; a slot never assigned returns null, and an index at or
   * past num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Since hasForward is false, callers must check it before asking for a forward; reaching this
   * method always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0";
  }

  /**
   * Demands all five children, then unifies each one's reflected type with its expected type in
   * child order. A SilverException raised while checking a child is wrapped in a TraceException
   * that names the child, so the first failing child stops the check. On success the node's type
   * has no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Dealloc_t"), Reflection.getType(this.getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0\'",e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'o\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0\'",e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0\'",e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_is()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'is\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0\'",e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0\'",e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast slot: the option's ast is passed as a lazy decorated-child value, and the
    // identifier and folded index list are each wrapped in a Thunk, so neither is computed until
    // the PdeallocArrayStmt asks for it. The dealloc token and the semicolon are not used.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdeallocArrayStmt(
            context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c),
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The identifier token is passed as-is, without decoration, and converted by
                // PfromId.
                return PfromId.invoke(context.childAsIsLazy(i_id));
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The index list's ast attribute, not the list itself, is what gets folded by
                // PfoldGiglIndexSpec.
                return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
              }
            }
            );
      }
    };
  }

  /**
   * Rebuilds a node from NAST trees. The checks run in a fixed order: result type, exactly five
   * children, then annotation names. After that each child is reified against its expected type in
   * position order, and a failure is wrapped in a ChildReifyTraceException carrying the child
   * name, the count 5 and its index. For example, four childASTs give "expected 5 child(ren), but
   * got 4."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert only runs when assertions are enabled; the name check below does not compare
    // against annotationASTs.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 AST.");
    }

    if(childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so an empty array, a different name or an
    // extra annotation all fail here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object cDealloc = null;
    try {
      cDealloc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Dealloc_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "_G_4", 5, 0, e);
    }

    Object cOption = null;
    try {
      cOption = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "o", 5, 1, e);
    }

    Object cId = null;
    try {
      cId = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "id", 5, 2, e);
    }

    Object cSpecs = null;
    try {
      cSpecs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "is", 5, 3, e);
    }

    Object cSemi = null;
    try {
      cSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "_G_0", 5, 4, e);
    }

    Object aCoreLocation = null;
    try {
      // Index 0 matches the single expected name core:location, and a failure is wrapped in an
      // AnnotationReifyTraceException instead of a child exception.
      aCoreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0", "core:location", e);
    }

    // Reified values are passed in child position order, followed by the location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0(cDealloc, cOption, cId, cSpecs, cSemi, aCoreLocation);
  }

  /**
   * Builds nodes from positional arrays: children[0] to children[4] and annotations[0], with none
   * of reify's type or count checks.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    /**
     * Describes the constructor as a function: five parameters in child order, returning a type
     * with no arguments, plus one annotation named location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Dealloc_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  /**
   * One factory instance shared by all callers; it keeps no state of its own.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_33_0> factory = new Factory();
}
