/*
 * Represents one parse-tree node for a statement built from five children in fixed order (an
 * Alloc_t keyword token, an array option, an identifier token, an index-spec list and a semicolon
 * token) plus a core:location annotation. Children are stored as given, possibly still
 * unevaluated, and are forced on first access through Util.demand. The attribute tables are
 * static, so every instance shares them. initProductionAttributeDefinitions fills in the ast
 * attribute, which builds an allocArrayStmt from the option, the identifier and the index list.
 * reify rebuilds a node from reflective ASTs after checking the result type, the child count and
 * the annotation names, and Factory builds one from positional arrays.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PallocArrayStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TAlloc_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 extends NGiglArrayOpStmt_c {


  /**
   * Child positions: the order matches childTypes, the constructor's parameters, reify's childASTs
   * indices and Factory's children array, and getChild and getChildLazy switch on these values.
   */
  public static final int i__G_4 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_0 = 4;

  /** The occurs class types. In order, the Class objects used for the production's children. */
  public static final Class<?>[] childTypes = {TAlloc_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class};

  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0;

  /** Names of the local attributes occurring on this production. Indexed by offset. */
  public static final String[] occurs_local = new String[num_local_attrs];

  /** Invoked forward productions for the forward inherited attributes. */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /** Synthesized attribute values for this node. Indexed by attribute's offset/index value. */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /** Inherited attribute values provided by this production, for its children. Indexed by child index, then attribute index. */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  /** The values of local attributes on this production. Indexed by offset. */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /** The values of inherited attributes on the local nodes of this production. Indexed by offset, then by inh. offset. */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either a ready value or a deferred one; the typed getters overwrite it with
   * the demanded result, so later reads skip evaluation.
   */
  private Object child_alloc;
  private Object child_o;
  private Object child_id;
  private Object child_is;
  private Object child_semi;

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0> factory;

  static {
    // Only children o and is get inherited-attribute slots, sized by their nonterminal's count;
    // the token children at 0, 2 and 4 keep null rows, so getChildInheritedAttributes returns null
    // for them.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    factory = new Factory();
  }
  
  /**
   * Stores the children and the location without forcing them; evaluation is deferred until a
   * getter or attribute asks for a child.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0(final Object c_alloc, final Object c_o, final Object c_id, final Object c_is, final Object c_semi, final Object a_core_location) {
    super(a_core_location);
    this.child_alloc = c_alloc;
    this.child_o = c_o;
    this.child_id = c_id;
    this.child_is = c_is;
    this.child_semi = c_semi;
  }

  public final TAlloc_t getChild__G_4() {
    // Writing the demanded value back into the field means the first call evaluates the child and
    // every later call returns that same object.
    return (TAlloc_t)(child_alloc = Util.demand(child_alloc));
  }

  public final NGiglArrayOption_c getChild_o() {
    return (NGiglArrayOption_c)(child_o = Util.demand(child_o));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t)(child_id = Util.demand(child_id));
  }

  public final NGiglIndexSpecList_c getChild_is() {
    return (NGiglIndexSpecList_c)(child_is = Util.demand(child_is));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(child_semi = Util.demand(child_semi));
  }

  /**
   * Forces the selected child through its typed getter; any index outside 0 to 4 returns null
   * rather than throwing, so getChild(5) yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4: return this.getChild__G_4();
      case i_o: return this.getChild_o();
      case i_id: return this.getChild_id();
      case i_is: return this.getChild_is();
      case i__G_0: return this.getChild__G_0();
      default: return null;
      }
  }

  /**
   * Returns the stored object without forcing it, so before any getter runs this may be a deferred
   * value, and after one runs it is the evaluated child.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4: return this.child_alloc;
      case i_o: return this.child_o;
      case i_id: return this.child_id;
      case i_is: return this.child_is;
      case i__G_0: return this.child_semi;
      default: return null;
      }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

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
   * Returning false tells the runtime that this production defines its attributes directly and has
   * no forward tree to fall back on.
   */
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward; it always throws a SilverInternalError instead of
   * building a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0";
  }

  /**
   * Forces each child in order and unifies its runtime type with the expected base type. A
   * SilverException raised while forcing or typing a child is rethrown as a TraceException naming
   * that child (_G_4, o, id, is or _G_0), so the error points to the failing position.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Alloc_t"), Reflection.getType(this.getChild__G_4()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_is()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0'", e);
    }

    // Reached only after all five children pass; the result is always the nonterminal type with an
    // empty type-argument array.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }

  /**
   * Must run before any node's ast is demanded, because until then the ast slot in the shared
   * synthesizedAttributes table is null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c.ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
              
                // The option's ast is passed as a lazy reference to the decorated child, while the
                // other two arguments are Thunks. None of the three parts is computed until the
                // allocArrayStmt asks for it.
                return new PallocArrayStmt(
                context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c),
                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {

                // childAsIsLazy hands over the identifier token undecorated, since a terminal
                // carries no attributes to compute.
                return PfromId.invoke (context.childAsIsLazy(i_id));
              }},
                new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {

                // Decorates the index-spec list, takes its ast and folds it into a single index
                // spec with PfoldGiglIndexSpec; this runs only when the second Thunk is forced.
                return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
              }}
                );
              }};
    
  }

  /**
   * Rebuilds a node from reflective ASTs. Checks run in a fixed order (result type, child count,
   * annotation names), then each child and the annotation is reified with its expected type before
   * the constructor is called.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched array lengths
    // pass through unnoticed here.
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex;

    final TypeRep givenType;
    locationIndex = 0;
    givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    // The caller's expected type must unify with this production's fixed result type; for example,
    // a request for a different nonterminal fails here with a SilverError naming both types.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 AST.");

    // Exactly five child ASTs are accepted; with four, the message reports "expected 5 child(ren),
    // but got 4."
    if (childASTs.length != 5) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 expected 5 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals demands the same length and order, so the names must be exactly
    // {"core:location"}; an empty array fails, with Util.namesToString rendering it as "none" in
    // the message.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    // Each child is reified against the type its position requires. A failure is wrapped in a
    // ChildReifyTraceException carrying the production name, the child name, the total of 5 and
    // the child's index, so nested errors show the full path.
    Object c_alloc = null;
    try {
      c_alloc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Alloc_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "_G_4", 5, 0, e);
    }

    Object c_o = null;
    try {
      c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "o", 5, 1, e);
    }

    Object c_id = null;
    try {
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "id", 5, 2, e);
    }

    Object c_is = null;
    try {
      c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "is", 5, 3, e);
    }

    Object c_semi = null;
    try {
      c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "_G_0", 5, 4, e);
    }

    // The single annotation is reified as a core:Location. Its errors are wrapped in an
    // AnnotationReifyTraceException naming core:location instead of a child index.
    Object a_core_location = null;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0", "core:location", e);
    }
    // The reified values are already concrete, so the node starts with no deferred children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0(c_alloc, c_o, c_id, c_is, c_semi, a_core_location);
  }

  /**
   * Builds nodes from positional arrays: children[0] to children[4] follow the index constants,
   * and annotations[0] is the location. Shorter arrays cause an ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0> {
    public Factory() {};
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_31_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    /**
     * Describes the constructor as a function: five child types in child order returning
     * GiglArrayOpStmt_c, plus one named annotation "location" of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Alloc_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
