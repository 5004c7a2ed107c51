/*
 * Represents one form of an inheritance clause as a tree node with a single type-name token child
 * and a location annotation. The child is stored as a possibly deferred value and is forced and
 * cached the first time it is read as a typed value. All instances share static attribute tables.
 * initProductionAttributeDefinitions fills the ast slot with a Pinheritance built from public
 * visibility and a type derived from the child through PfromTy; until it runs, that slot is null.
 * Nodes come from the constructor, from the positional Factory, or from reify, which first checks
 * the requested type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNt;

import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 extends NGiglInheritance_c
{
  /**
   * Index of the type-name child, which getChild, getChildLazy and the ast definition all use; 0
   * is the only index that yields a child.
   */
  public static final int i_ty = 0;
  public static final Class<?>[] childTypes = {
    TTypeName_t.class  };
  /**
   * Read from Init when this class is initialised, so the local tables below are sized by whatever
   * count Init holds at that moment.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.num_local_attrs];
  /**
   * These static tables are indexed by attribute number and shared by every instance. Unset
   * entries stay null, and the getters return them without checks, so an index past the array
   * length throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglInheritance_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglInheritance_c.num_syn_attrs];
  /**
   * One outer slot for the single child; the inner array stays null until something assigns it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.num_local_attrs][];

  /**
   * Holds either the token or a deferred value for it. getChild_ty overwrites it with the forced
   * result so later reads skip evaluation, while getChildLazy returns whatever is currently
   * stored.
   */
  private Object child_ty;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0(final Object c_ty, final Object a_core_location) {
    super(a_core_location);
    
    
    this.child_ty = c_ty;
  
  }

  public final TTypeName_t getChild_ty() {
    // The cast throws ClassCastException if the forced value is not a TypeName_t.
    return (TTypeName_t)(child_ty = (common.Util.demand(child_ty)));
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_ty: return this.getChild_ty();
      // Any other index, such as 1 or -1, returns null instead of throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      // Returns the stored value without forcing it, so a caller can pass it on still deferred.
      case i_ty: return child_ty;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }



  /**
   * Because this returns false, evalForward is not meant to be reached; the forward-inherited
   * table still exists to answer getForwardInheritedAttributes.
   */
  public boolean hasForward() {
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // returns the name of this production
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0";
  }
  public final common.BaseTypeRep getType() {
    // Forcing the child is a side effect of computing the type. A SilverException raised while
    // forcing or unifying is rewrapped as a TraceException that names child ty.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), common.Reflection.getType(this.getChild_ty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0'", e);
    }

    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]);
  }


  /**
   * Must run before any node's ast attribute is evaluated, because the slot is null until then.
   * Both constructor arguments are thunks, so the visibility and the type are built only when
   * demanded.
   */
  static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GiglInheritance_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return
          new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Pinheritance(
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return
                new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PpublicVis(
                );
            }
          }
          ,
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return
                edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy.invoke(
                context.childAsIsLazy(i_ty)
                );
            }
          }
          );
      }
    };
  
  
  
  }


  /**
   * Validates before reifying anything, in the order type, child count, annotation names. For
   * example, two child ASTs fail with "expected 1 child(ren), but got 2."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled. The annotationASTs[0] read below relies on this.
    assert annotationNames.length == annotationASTs.length;
    final int coreLocationIndex = 0;
    final common.TypeRep givenType =
      new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 expected 1 child(ren), but got " + childASTs.length + '.');
    }
    final String[] expectedAnnotationNames =
      new String[] {
        "core:location"
      };
    // Arrays.equals requires exactly ["core:location"] in that order; an empty array fails and is
    // reported as "none".
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
    }
    Object c_ty = null;
    Object a_core_location = null;
    // A failure here is rewrapped with the production name, child name ty, child count 1 and index
    // 0.
    try {
      c_ty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0", "ty", 1, 0, e);
    }
    try {
    
      // Runs only after the child has reified successfully, so a child error is reported before
      // any location error.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0(c_ty, a_core_location);
  }

  /**
   * A single shared factory instance serves all positional construction.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0> {
    /**
     * Takes children[0] as the type token and annotations[0] as the location, with no length or
     * type checks.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNt_GigltypeNt_sv_74_0(children[0],annotations[0]);
    }

    /**
     * Describes construction as a function from one TypeName_t child, plus a named location
     * annotation of type core:Location, to GiglInheritance_c.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNt:GiglInheritance_c", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t")
        },
        new String[] {
          "location"
        },
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        });
    }
  }

}
