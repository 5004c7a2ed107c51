/*
 * Defines one kind of syntax-tree node that has two children, d and s, and a location, and defines
 * how the node's attributes are computed. Children are stored unevaluated and forced on first
 * access, and the forced value is written back so later reads reuse it. Attribute rules sit in
 * static tables indexed by attribute number, so every instance shares them, and slots stay null
 * until initProductionAttributeDefinitions fills them. The node's ast comes from child d, and
 * child d receives child s's ast as its givenStmt, so the statement passes sideways from s into d
 * and then up. reify rebuilds a node from reflected ASTs after checking its type, its child count
 * and its annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 extends NGiglWrapperInitDef_c {
  /**
   * Child positions. They index getChild, getChildLazy, childInheritedAttributes and the
   * childDecorated calls in the attribute rules.
   */
  public static final int i_d = 0;
  public static final int i_s = 1;
  /**
   * Expected class of each child, in the same order as i_d and i_s.
   */
  public static final Class<?>[] childTypes = { NGiglWrapperInitInitDef_c.class, NCompoundStatement_c.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0;
  /**
   * Local attribute names by index, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared rule tables with one slot per attribute number. Slots that
   * initProductionAttributeDefinitions does not fill stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperInitDef_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperInitDef_c.num_syn_attrs];
  /**
   * One inner array per child, sized in the static block to the number of inherited attributes
   * that child's type declares.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitInitDef_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
  }

  /**
   * Each holds the child as passed to the constructor until a getter runs, and the forced node
   * after that.
   */
  private Object childD;
  private Object childS;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0(final Object d, final Object s, final Object location) {
    super(location);
    this.childD = d;
    this.childS = s;
  }

  public final NGiglWrapperInitInitDef_c getChild_d() {
    // Util.demand forces the stored value, and assigning the result back to childD means later
    // calls skip the forcing. The cast throws if the child is not an NGiglWrapperInitInitDef_c.
    return (NGiglWrapperInitInitDef_c)(this.childD = Util.demand(this.childD));
  }

  public final NCompoundStatement_c getChild_s() {
    return (NCompoundStatement_c)(this.childS = Util.demand(this.childS));
  }

  @Override
  public Object getChild(final int i) {
    // An index other than 0 or 1 yields null rather than an exception.
    switch (i) {
    case i_d:
      return this.getChild_d();
    case i_s:
      return this.getChild_s();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_d:
      return this.childD;
    case i_s:
      return this.childS;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node has no forward, so evalForward throws if anything calls it.
   */
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0";
  }

  /**
   * Unifies each child's runtime type with its declared type and wraps any failure in a trace that
   * names the child, then returns the fixed result type GiglWrapperInitDef_c. Calling this forces
   * both children.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0]);
  }

  /**
   * Fills the shared tables with rules that are evaluated separately for each decorated node
   * through its context. Lookups made before this runs find null slots.
   */
  static void initProductionAttributeDefinitions() {
    // The node's ast is child d's ast, cast to NStmt. Child s is not read directly here.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDef_c] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c);
      }
    };
    // Child d's givenStmt is child s's ast, so any rule of d that reads givenStmt decorates s and
    // pulls in its ast.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
      }
    };
  }

  /**
   * Builds a node from reflected ASTs. The checks run in this order: the result type must unify,
   * there must be exactly 2 children, and the annotation names must equal exactly [core:location].
   * Any mismatch throws SilverError before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int i = 0;
    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
         ", but found " + givenType.toString() +
         " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 AST.");
    }
    // For example, 3 child ASTs fail here with the message "expected 2 child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] annoExpected = { "core:location" };
    // Arrays.equals compares order and length, so an empty list or an extra annotation is
    // rejected.
    if(!Arrays.equals(annotationNames, annoExpected)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 expected " + common.Util.namesToString(annoExpected, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type. A failure is rethrown with the child's
    // name, the total of 2 children and the child's position.
    Object d = null;
    try {
      d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0", "d", 2, 0, e);
    }
    Object s = null;
    try {
      s = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0", "s", 2, 1, e);
    }
    Object location = null;
    try {
      // i starts at 0 and there is only one annotation, so this reads annotationASTs[0].
      location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[i++]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0", "core:location", e);
    }
    // The constructor takes its arguments in the order d, s, location, which matches childASTs[0],
    // childASTs[1] and the single annotation.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0(d, s, location);
  }

  /**
   * Creates nodes from positional arrays. c holds the children in the order d, s, and a holds the
   * location as its only entry. Lengths are not checked, so a shorter array throws an index
   * exception.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0 invoke(final java.lang.Object[] c, final java.lang.Object[] a) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0(c[0], c[1], a[0]);
    }

    /**
     * Describes the constructor as a function from (GiglWrapperInitInitDef_c, CompoundStatement_c)
     * with a location annotation of type core:Location to GiglWrapperInitDef_c.
     */
    public final common.FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * A single factory instance that all callers share.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_152_0> factory = new Factory();
}
