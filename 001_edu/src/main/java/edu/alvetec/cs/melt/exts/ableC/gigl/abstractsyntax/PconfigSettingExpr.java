/*
 * Defines a tree node with exactly one child, a host Expr named e, whose result type is
 * ConfigSettingExpr. Attribute definitions live in static Lazy tables that every instance shares,
 * and initProductionAttributeDefinitions must fill them before any node is evaluated. A local
 * attribute takes the child's location, and the collection attribute defs gets the child's own
 * defs as its base value. reify and Factory both build nodes from their inputs, reify from
 * reflective ASTs after checking them. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PconfigSettingExpr extends NConfigSettingExpr {


  /**
   * Sizes the local attribute tables; occurs_local maps each local index to its name for
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingExpr;
  public static final String[] occurs_local = new String[PconfigSettingExpr.num_local_attrs];

  /**
   * The three tables are indexed by the attribute numbers in Init and start out null until
   * initProductionAttributeDefinitions sets entries.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[] localAttributes = new Lazy[PconfigSettingExpr.num_local_attrs];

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Unifying the declared child type with the child's actual runtime type checks that e is a
      // host Expr before any result type is reported.
      if (!TypeRep.unify(
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
              Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' " +
                                   "of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr'",
          e);
    }
    // The result type has no type parameters, so an empty TypeRep array is passed.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The local attribute is the location annotation of the undecorated child e, so it points at
    // the wrapped expression's source position.
    localAttributes[Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((NExpr) context.childDecorated(i_e).undecorate()).
            getAnno_core_location();
      }
    };
    // The CAdefs entry is created only when the slot is still null, so a collection attribute
    // placed there earlier is kept and only its base is set below.
    if (synthesizedAttributes[Init
        .edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] == null) {
      synthesizedAttributes[Init
          .edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
          new CAdefs(Init
              .edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init
        .edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr]).setBase(
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // The base value of defs is the child's synthesized defs list from the host Expr
            // tables, so by default this node exposes exactly the definitions its expression
            // makes.
            return (ConsCell) (context.childDecorated(i_e)
                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init
                    .edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
  }

  /**
   * Rebuilds a node from a reflective AST and checks the result type, then the child count, then
   * the annotations before reifying the child.
   */
  public static PconfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
                                              new TypeRep[0]);
    // For example, asking for a host Expr here fails because only ConfigSettingExpr unifies with
    // givenType.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
                                ", but found " + givenType.toString() +
                                " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr AST.");

    }
    // Any child count but one is rejected, including zero.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr expected 1 child(ren), but got " +
                                childASTs.length + ".");

    }
    final String[] expectedAnnotationNames = new String[0];
    // The node takes no annotations, so any non-empty name array fails this comparison.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr expected " +
                                Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
                                Util.namesToString(annotationNames, "none") + ".");

    }
    Object c_e = null;
    try {
      // The child is reified with the host Expr type as its expected result, and any failure is
      // rethrown with the production and child name attached.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr", "e", 1, 0, e);
    }
    return new PconfigSettingExpr(c_e);
  }

  public static final class Factory extends NodeFactory<PconfigSettingExpr> {

    @Override
    public final PconfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is used; the annotations array is ignored.
      return new PconfigSettingExpr(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The function type maps one host Expr argument to ConfigSettingExpr, with no annotation
      // names or types.
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
          new TypeRep[]{
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])},
          new String[0],
          new TypeRep[0]);
    }
  }

  // Children, the constructor and the tables below were written from their callers; they follow the
  // constructor calls of the callers and the reify method above.
  public static final int i_e = 0;
  /**
   * Each child table gets a row sized to NExpr's inherited attribute count, filled in the static
   * block below.
   */
  public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Rows of localInheritedAttributes stay null because nothing in this class assigns them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  }

  /**
   * Holds either the child value or something still to be demanded; getChildLazy returns it as
   * stored.
   */
  private Object child_e;
  public PconfigSettingExpr(final Object c_e) {
    super();
    this.child_e = c_e;
  }
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
    // The result of Util.demand is written back into child_e, so later calls work on the stored
    // value; the cast throws if it is not an NExpr.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_e = Util.demand(child_e));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      // Any index other than i_e yields null rather than throwing.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Since hasForward is false, evalForward should never be reached, and it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExpr erroneously claimed to forward");
  }
  /**
   * One shared Factory instance serves all callers that build this node.
   */
  public static final NodeFactory<PconfigSettingExpr> factory = new Factory();
}
