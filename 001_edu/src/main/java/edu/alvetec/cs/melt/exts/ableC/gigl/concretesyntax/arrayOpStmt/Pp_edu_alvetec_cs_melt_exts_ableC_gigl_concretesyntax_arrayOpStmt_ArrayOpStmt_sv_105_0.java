/*
 * Defines a tree node for an index range that has one assignment-expression child and a location
 * annotation, and that never forwards. Its attribute tables are static, so every instance shares
 * them, and they stay empty until initProductionAttributeDefinitions fills them. The only
 * synthesized attribute set there is the ast, which builds an index range from the child's own
 * ast. reify rebuilds a node from reflected ASTs after checking types, child count and annotation
 * names, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.NGiglIndexRange_c {

  /**
   * i_e is the position of the single child, and every child lookup, including the attribute
   * definition below, goes through it.
   */
  public static final int i_e = 0;  public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.class};

  /**
   * occurs_local holds one name per local attribute slot, and getNameOfLocalAttr reads it by the
   * same key.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so a definition stored in them applies to every node of this class. A
   * slot that nothing has assigned stays null.
   */
  public static final common.Lazy[] forwardInheritedAttributes  = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.NGiglIndexRange_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.NGiglIndexRange_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static{
    // There is one row, for the single child, sized by the number of inherited attributes declared
    // on the child's type.
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.num_inh_attrs];
  }


  public static final common.Lazy[] localAttributes    = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * The field starts out as whatever the constructor received, which may be unevaluated.
   * getChild_e replaces it with the demanded value, so later calls reuse that result.
   */
  private Object childE;
  public final NAssignExpr_c getChild_e() {
    return (NAssignExpr_c)(childE=common.Util.demand(childE));
  }

  /**
   * Any index other than 0 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the field as it stands without forcing it, so it may be either
   * evaluated or not yet evaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: return childE;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }



  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0(
    final Object childE ,
    final Object core_location
  ) {
    // The location annotation is stored by the superclass, not in this class.
    super(core_location);
    this.childE = childE;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Only the ast slot is assigned in initProductionAttributeDefinitions. Any other index returns
    // null, and so does the ast slot before that method has run.
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward below is not expected to be called, and it throws if it
    // is.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Forcing the child here means getType evaluates the child. Silver exceptions raised while
    // checking that it unifies with AssignExpr_c are rethrown as a TraceException that names child
    // 'e'.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0'", e);
    }
    // The result type has no type parameters, so it does not depend on the child.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new common.TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    // The ast is a PgiglIndexRange whose two arguments are separate thunks. Each one wraps the
    // child's ast in PjustExpr, so one expression becomes a range with both bounds equal to that
    // expression. Each thunk is evaluated only when demanded, and each builds its own PjustExpr.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRange_c] = new Lazy() { public final Object eval(final DecoratedNode context) { return 
          new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexRange(

            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr(
                context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c)
              );
            }
          },

            new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr(
                context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c)
              );
            }
          }

          ); }};



  }
  /**
   * Steps run in order: check the result type, then the child count, then the annotation names,
   * then reify the child, then the location. The first failure stops the rest, so a bad child is
   * reported before a bad location.
   */
  public static edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 reify(final common.TypeRep resultType, final NAST childASTs[], final java.lang.String annotationNames[], final NAST annotationASTs[]) {
    // This only runs with assertions enabled. Otherwise a length mismatch between annotationNames and
    // annotationASTs surfaces later, as a failed name check or an array index error.
    assert(annotationNames.length == annotationASTs.length);
    // The location sits at index 0 of annotationASTs because it is the only expected annotation.
    final int CORE_LOCATION = 0;
    common.TypeRep t;
    t = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, t)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 AST.");
    }
    // Exactly one child is accepted. For example, two children fail with "expected 1 child(ren),
    // but got 2".
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String expectedAnnNames[] = {"core:location"};
    // Arrays.equals needs the same length and order. An empty list, or one with an extra name, is
    // rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 expected " + common.Util.namesToString(expectedAnnNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object core_childE = null;
    Object core_location = null;
    try {
      // The child must reify as AssignExpr_c. Any other AST type makes common.Reflection.reify
      // raise a Silver exception.
      core_childE = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      // The arguments after the production name identify child "e" as index 0 of 1 child, so the
      // error trace points at that child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0", "e", 1, 0, e);
    }
    try {
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[CORE_LOCATION]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0", "core:location", e);
    }
    // The reified values go into the normal constructor, so the node behaves like one built by
    // Factory.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0(core_childE, core_location);
  }

  /**
   * Factory builds nodes from positional arrays and reports the constructor's function type for
   * reflective use.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0> {
    @Override
    public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0 invoke(final Object[] children, final Object[] annotations) {
      // Only element 0 of each array is read, and elements past it are ignored. An empty array
      // makes Java throw ArrayIndexOutOfBoundsException.
      return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0(children[0], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The type takes one AssignExpr_c argument and one annotation named "location" of type
      // core:Location, and returns GiglIndexRange_c.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRange_c", new common.TypeRep[0]),
        new common.TypeRep[] {
           new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0])
        },
        new String[] {
          "location"
        },
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        }
      );
    }
  }
  /**
   * One shared Factory instance serves every caller.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_105_0> factory = new Factory();
}
