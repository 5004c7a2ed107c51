/*
 * Builds a TypeQualifier_c tree node whose single child is a UURestrictUU_t token and whose one
 * annotation is a location. A node is created in one of three ways: the constructor, the shared
 * Factory, or reify. reify first checks a reflected AST's type, child count and annotation names,
 * then rebuilds the child and the location. Attribute equations are kept in static arrays shared
 * by every instance, and initProductionAttributeDefinitions must fill the two synthesized slots
 * before they are read. typeQualifiers passes a one-element list holding a PrestrictQualifier with
 * this node's location to PfoldQualifier, while mutateTypeSpecifiers yields an empty list.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

/**
 * Type qualifier production built from a {@link TUURestrictUU_t} token.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0 extends NTypeQualifier_c
{

  public static final int i__G_0 = 0;
  /**
   * Class of each child by position; its one entry matches the cast in getChild__G_0 and the type
   * that getType and reify unify against.
   */
  public static final Class<?> childTypes[] = new Class<?>[]{TUURestrictUU_t.class};

  /**
   * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes alike, so
   * all three are indexed over 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These arrays are static, so every node of this production shares the same equations; a slot
   * stays null until something assigns it, and an index out of range throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[num_inh_attrs];
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[num_syn_attrs];
  /**
   * One outer slot per child, matching getNumberOfChildren; the inner arrays are not created here.
   */
  public static final common.Lazy[] childInheritedAttributes[] = new common.Lazy[1][];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localInheritedAttributes[] = new common.Lazy[num_local_attrs][];

  /**
   * Passes the stored child through common.Util.demand and writes the result back, so later calls
   * and getChildLazy see that value; the cast throws ClassCastException if it is not a
   * UURestrictUU_t.
   */
  public final TUURestrictUU_t getChild__G_0() {
    return (TUURestrictUU_t) (child = common.Util.demand(child));
  }
  private Object child;

  @Override
public Object getChild(final int i) {
    switch (i) {
      case i__G_0:
        return getChild__G_0();
      // Any index other than 0 gives null rather than an exception.
      default:
        return null;
    }
  }

  @Override
public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_0:
        // Returns the field as stored, without demanding it; once getChild__G_0 has run, this is
        // the demanded value.
        return this.child;
      default:
        return null;
    }
  }

  @Override
public final int getNumberOfChildren() { return 1; }

  @Override
public common.Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.synthesizedAttributes[i];
  }

  @Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.localInheritedAttributes[i];
  }

  @Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.childInheritedAttributes[i];
  }

  /**
   * With no forward, evalForward is not meant to be reached; if it is, it throws
   * SilverInternalError.
   */
  @Override
public boolean hasForward() { return false; }

  @Override
public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0 erroneously claimed to forward");
  }

  @Override
public common.Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.forwardInheritedAttributes[i];
  }

  @Override
public common.Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.localAttributes[i];
  }

  @Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
public final String getNameOfLocalAttr(final int i) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.occurs_local[i]; }

  @Override
public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0"; }

  @Override
public final common.BaseTypeRep getType() {
    // The demanded child must unify with UURestrictUU_t before the node's type is reported; a
    // SilverException raised here is rethrown as a TraceException that names child '_G_0'.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0'", e);
    }
    // The node type takes no type arguments, hence the empty TypeRep array.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]);
  }


  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0(final Object child, final Object location)
  {
    // The superclass keeps the location and exposes it through getAnno_core_location; the child is
    // kept as given until it is first demanded.
    super(
      location
      );
    this.child = child;

  }
  /**
   * Installs both synthesized equations into the shared array; until this runs, getSynthesized
   * returns null for these two slots.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Each Thunk defers its subexpression until it is demanded, so the list is built only when
        // PfoldQualifier asks for it; the value is PfoldQualifier of
        // cons(PrestrictQualifier(location), nil), a list of length one.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier.invoke(new common.Thunk(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pcons.invoke(new common.Thunk(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrestrictQualifier(new common.Thunk(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      // undecorate gives back the plain node, whose location annotation is the one
                      // passed to the constructor.
                      return ((edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c) context.undecorate()).getAnno_core_location();
                    }
                });
              }
            }, new common.Thunk(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke(
                  );
              }
            });
          }
        }
        );
      }
    };
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // This qualifier changes no type specifiers, so the result is the empty list.
        return core.Pnil.invoke(
          );
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This is checked only when assertions are enabled; the name check below separately requires
    // exactly one annotation name.
    assert (annotationNames.length == annotationASTs.length);

    int locationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]);
    // A resultType that does not unify with TypeQualifier_c is rejected before any child or
    // annotation is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0" + " AST.");
    }

    // Check child dimensions
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
    }

    // Check annotation dimensions
    {
      final String[] expectedAnnotationNames = new String[] { "core:location" };
      // Arrays.equals compares both length and order, so only the exact list {"core:location"}
      // passes; an empty list or one with an extra name fails with a message that shows both
      // lists.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
    }

    // Retrieve children and annotations (reification)
    Object child = null;
    Object location = null;
    try {
      // A failure while rebuilding the child is wrapped with the production name and child '_G_0',
      // so the trace points at this child.
      child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0", "_G_0", 1, 0, e);
    }
    try {
      // The first annotation AST is reified as core:Location and becomes the constructor's
      // location argument.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0(child, location);
  }

  /**
   * A single factory instance is shared; invoke takes positional arrays, with the child at index 0
   * and the location as annotation 0.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only element 0 of each array, so each needs at least one element; the child's type
      // is not checked here, only when getChild__G_0 casts it.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_47_0(children[0], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes a function taking one UURestrictUU_t parameter plus one annotation named
      // location of type core:Location, and returning TypeQualifier_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UURestrictUU_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
