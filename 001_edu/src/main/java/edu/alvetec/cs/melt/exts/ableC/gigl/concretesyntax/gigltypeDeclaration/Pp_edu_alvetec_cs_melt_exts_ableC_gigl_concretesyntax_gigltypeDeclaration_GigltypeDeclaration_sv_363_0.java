/*
 * A tree node for a list production that joins an existing list (child h, of type
 * GiglWrapperDeclList_c) with one more GiglWrapperConDef_c element (child t), and carries a
 * location annotation. The children are kept in fields exactly as given and forced through
 * common.Util.demand only when first read. The attribute equations live in static Lazy tables
 * shared by every instance. These tables stay null until initProductionAttributeDefinitions fills
 * them, and the getters index straight into them. The nested Factory and the static reify method
 * build instances from raw children or from reflective ASTs, checking types, child count and
 * annotation names first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperConDef_c;

public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 extends NGiglWrapperDeclList_c {
  /**
   * Position of child h in getChild, getChildLazy, childInheritedAttributes and the constructor's
   * argument order; i_t below is the position of child t.
   */
  public final static int i_h = 0;
  public final static int i_t = 1;
  /**
   * Entries follow the i_h, i_t order, so childTypes[i_t] is the class expected for child t.
   */
  public final static Class<?>[] childTypes = {NGiglWrapperDeclList_c.class, NGiglWrapperConDef_c.class};
  public final  NGiglWrapperDeclList_c getChild_h() {
    // The value returned by common.Util.demand is written back into child_h, so later calls read
    // that stored value instead of the original object; the cast throws ClassCastException if the
    // child has another class.
    return (NGiglWrapperDeclList_c)(child_h = common.Util.demand(child_h));
  }
  /**
   * Declared as Object because it may hold either the value passed to the constructor or the
   * demanded result.
   */
  private Object child_h;
  public final  edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperConDef_c getChild_t() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperConDef_c)(child_t = common.Util.demand(child_t));
  }
  private Object child_t;
  /**
   * Children are stored without being forced, and the location goes to the superclass; nothing is
   * checked here, so a wrong child type only shows up when it is read.
   */
  public   Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0(final Object child_h, final Object child_t, final Object core_Location) {
    super(core_Location);
    this.child_h = child_h;
    this.child_t = child_t;
  }
  @SuppressWarnings("unchecked")
  public Object getChild( final int index) {
    switch(index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field as it is, without demanding it, so the caller may get an unforced
   * value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
      default: return null;
    }
  }
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0;
  /**
   * One slot per local attribute, created empty; with a count of zero it has no slots, and
   * getNameOfLocalAttr throws for every index.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  public final int getNumberOfChildren() {
    // Fixed at 2, matching childTypes and the child-count check in reify.
    return 2;
  }
  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final int index) {
    // No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException,
    // and a slot never assigned returns null.
    return synthesizedAttributes[index];
  }
  @SuppressWarnings("unchecked")
  public common.Lazy[] getLocalInheritedAttributes(int childIndex) {
    return localInheritedAttributes[childIndex];
  }
  @SuppressWarnings("unchecked")
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * Because this returns false, callers must not call evalForward, which always throws.
   */
  public boolean hasForward() {
    return false;
  }
  @SuppressWarnings("unchecked")
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 erroneously claimed to forward");
  }
  @SuppressWarnings("unchecked")
  public common.Lazy getForwardInheritedAttributes(int synIndex) {
    return forwardInheritedAttributes[synIndex];
  }
  /**
   * Static tables, so every node of this production shares the same equations and none are held
   * per instance.
   */
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
  @SuppressWarnings("unchecked")
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    // Each child's row is sized by its own nonterminal's inherited-attribute count, and no entries
    // are filled in this file, so every slot is null here.
    childInheritedAttributes[i_h] = new common.Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NGiglWrapperConDef_c.num_inh_attrs];
  }
  /**
   * If num_local_attrs is zero, both local tables are empty and getLocal throws for any index.
   */
  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  @SuppressWarnings("unchecked")
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(int attrIndex) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.occurs_local[attrIndex];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0";
  }
  public final common.BaseTypeRep getType() {
    try {
      // Checks that the runtime type of child h unifies with its declared type; both failed
      // unification and other Silver errors are rethrown as a TraceException naming child 'h'.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c"), common.Reflection.getType(getChild_h()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0'", e);
    }
    try {
      // The same check for child t; child h is checked first, so when both are wrong, only h's
      // error is reported.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c"), common.Reflection.getType(getChild_t()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0'", e);
    }
    // The result type is always GiglWrapperDeclList_c, the same type as child h, which lets lists
    // nest through child h.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c");
  }
  /**
   * Must run before any attribute of this production is demanded, or getSynthesized returns null.
   * Five of the six equations copy child h's value of the same attribute, and only constructStmts
   * uses child t.
   */
  static void initProductionAttributeDefinitions() {
    // The ast is child h's ast unchanged, so child t adds nothing to it.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // constructStmts: the head's statements followed by the tail's ast
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Both arguments reach append unevaluated, so child t's ast is only computed when the
        // appended part of the list is read; for example, h's constructStmts [a, b] and t's ast x
        // give [a, b, x].
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c), new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                // The empty list ends the one-element list that holds t's ast.
                return core.Pnil.invoke();
              }
            });
          }
        });
      }
    };
    // Copied from child h as is, so child t adds no generated statements.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Copied from child h as is, so child t adds no destruct statements.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Copied from child h as is, so child t adds no init statements.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Copied from child h as is, so child t adds no member ids.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
  }
  /**
   * A single shared factory instance, used to build nodes without naming the class directly.
   */
  public final static common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0> {
    public   Factory() {}
    @SuppressWarnings("unchecked")
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] as h, children[1] as t and annotations[0] as the location; shorter
      // arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0(children[0], children[1], annotations[0]);
    }
    @SuppressWarnings("unchecked")
    public final common.FunctionTypeRep getType() {
      // Describes a function from the two child types, plus one annotation named location of type
      // core:Location, to GiglWrapperDeclList_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c"),
      new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c")},
  new String[] {"location"},
  new common.TypeRep[] {new common.BaseTypeRep("core:Location")});
    }
  }
  @SuppressWarnings("unchecked")
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This is only checked when assertions are enabled; otherwise a length mismatch goes on until
    // an index is missing.
    assert (annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c");
    // Fails before any child is reified when the requested type cannot unify with
    // GiglWrapperDeclList_c.
    if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 AST.");
    if(childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs exactly one name, "core:location"; an empty array fails, and the message
    // then reports "none".
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object h, t;
    try {
      // Each child is reified against its declared type, in order; a failure is wrapped with the
      // child's name, the total of 2 children and the child's index, so the error points to the
      // child that failed.
      h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0", "h", 2, 0, e);
    }
    try {
      t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0", "t", 2, 1, e);
    }
    Object core_Location;
    try {
      // The annotation is reified last, so a child error is reported before any location error.
      core_Location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_363_0(h, t, core_Location);
  }
}
