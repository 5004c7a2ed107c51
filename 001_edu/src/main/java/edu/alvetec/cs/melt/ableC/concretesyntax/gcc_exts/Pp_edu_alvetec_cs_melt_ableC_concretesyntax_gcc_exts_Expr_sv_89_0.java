/*
 * A parse-tree node for a designation made of an identifier token followed by a colon token,
 * carrying a location, whose ast attribute becomes a field designator built from that identifier.
 * Children are held lazily and forced on first access through the getters, which cache the forced
 * value back into the field. All attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions must fill the ast slot before getSynthesized can return it.
 * Instances come from the constructor, from reify rebuilding one out of reflected ASTs after
 * checks, or from Factory.invoke given child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDesignation_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 extends NDesignation_c {
  /**
   * Index of the identifier child, used by getChild, getChildLazy and the ast thunk's
   * childAsIsLazy call.
   */
  public static final int i_id = 0;

  public static final int i__G_0 = 1;

  /**
   * Entry order matches the child indices: identifier at 0, colon at 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t.class};

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so all three accept
   * the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.num_local_attrs];

  /**
   * Slots start null and are shared across instances; each is indexed by the nonterminal's
   * attribute numbers, not by this node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDesignation_c.num_inh_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDesignation_c.num_syn_attrs];

  /**
   * One outer slot per child; the inner arrays are not allocated here, so lookups return null
   * until something assigns them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.num_local_attrs][];

  /**
   * Holds either the raw value given to the constructor or, after the getter runs, the demanded
   * result.
   */
  private Object child_id;

  private Object child_colon;

  /**
   * Children are stored without being evaluated; location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0(final Object c_id, final Object c_colon, final Object location) {
    super(location);
    this.child_id = c_id;
    this.child_colon = c_colon;
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
    // Assigning the demanded value back means later calls skip re-evaluation and getChildLazy then
    // sees the forced value.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) (this.child_id = common.Util.demand(this.child_id));
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t) (this.child_colon = common.Util.demand(this.child_colon));
  }

  @Override
public Object getChild(final int index) {
    switch (index) {
    case i_id:
       {
        return this.getChild_id();
      }
    case i__G_0:
       {
        return this.getChild__G_0();
      }
    default:
       {
        return null;
      }
    }
  }

  @Override
public Object getChildLazy(final int index) {
    switch (index) {
    case i_id:
       {
        return this.child_id;
      }
    case i__G_0:
       {
        return this.child_colon;
      }
    default:
       {
        return null;
      }
    }
  }

  @Override
public final int getNumberOfChildren() {
    return 2;
  }

  @Override
public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.synthesizedAttributes[index];
  }

  @Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.localInheritedAttributes[key];
  }

  @Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.childInheritedAttributes[key];
  }

  @Override
public boolean hasForward() {
    return false;
  }

  @Override
public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 erroneously claimed to forward");
  }

  @Override
public common.Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),common.Reflection.getType(this.getChild_id())))
      throw new common.exceptions.SilverInternalError("Unification failed.");

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0'", e);
    }
    try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),common.Reflection.getType(this.getChild__G_0())))
      throw new common.exceptions.SilverInternalError("Unification failed.");

    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]);
  }

  /**
   * Installs the ast equation into the shared synthesized table; until this runs, getSynthesized
   * for that slot returns null.
   */
  static void initProductionAttributeDefinitions() {
    // ast = fieldDesignator(initialDesignator(), fromId(id))
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Both constructor arguments are thunks, so neither the initial designator nor the
        // identifier conversion is evaluated until the field designator demands it.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator();
          }
        },new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // childAsIsLazy passes the identifier child on without forcing it here.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
          }
        });
      }
    };
  }

  /**
   * Checks run in order and the first failure throws: the result type must unify with
   * Designation_c, there must be exactly 2 children, and the annotation names must equal the
   * expected list; only then are the children and location reified.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    Object c_id = null;
    Object c_colon = null;
    Object location = null;
    common.TypeRep givenType;
    final int locationIndex = 0;
    givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 AST.");
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same length and order, so an empty names array or one with an extra
    // name fails here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    try {
      // A failure reifying child 0 is wrapped with the production name, child name, child count 2
      // and index 0.
      c_id = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0", "id", 2, 0, e);
    }
    try {
      c_colon = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0", "_G_0", 2, 1, e);
    }
    try {
      // The location comes from annotationASTs[0], which the earlier name check guarantees lines
      // up with core:location.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0", "core:location", e);
    }
    // Children handed over are already reified, so the getters' demand step acts on concrete
    // values.
    return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0(c_id, c_colon, location);
  }

  /**
   * One shared factory instance used for building nodes from arrays.
   */
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0> {
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only children[0], children[1] and annotations[0]; extra entries are ignored and
      // shorter arrays throw ArrayIndexOutOfBoundsException.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_89_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from identifier and colon tokens to Designation_c
      // with one named annotation, location, of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]),new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")},new String[] {"location"},new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
