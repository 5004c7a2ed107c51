/*
 * Represents an AdditiveExpr_c node made of a Generate_t keyword token followed by a
 * NodeGenerateExprPart_c, stored as children 0 and 1. The node never forwards. Its one attribute
 * equation, installed by initProductionAttributeDefinitions, takes the AdditiveExpr_c ast
 * attribute from child e's ast. Children are stored as given and demanded on first typed access.
 * Nodes are built in three ways: directly, through Factory from positional arrays, or by reify.
 * reify checks the requested type, the child count and the annotation names, then reifies the
 * children and location in order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAdditiveExpr_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TGenerate_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 extends NAdditiveExpr_c {

  /**
   * Child positions are 0 for the keyword token and 1 for e. childTypes, getChild, getChildLazy
   * and Factory.invoke all follow this order.
   */
  public final static int i__G_1 = 0;
  public final static int i_e = 1;

  public final static Class<?>[] childTypes = {TGenerate_t.class, NNodeGenerateExprPart_c.class};

  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0;
  public final static String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.num_local_attrs];

  public final static Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveExpr_c.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only child e gets an inherited-attribute table. Slot 0, for the token, stays null, so
    // getChildInheritedAttributes(0) returns null.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.childInheritedAttributes[i_e] = new Lazy[NNodeGenerateExprPart_c.num_inh_attrs];
  }
  /**
   * The local-attribute tables are sized by the Init local count and their entries start null. An
   * index at or past that count throws in getLocal and getLocalInheritedAttributes.
   */
  public final static Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.num_local_attrs][];

  /**
   * The location goes to the superclass. Both children are kept as passed and demanded later by
   * their typed getters.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0(final Object ___1, final Object e, final Object __location) {
    super(__location);
    this.child__G_1 = ___1;
    this.child_e = e;
  }

  private Object child__G_1; /* TGenerate_t */

  public final TGenerate_t getChild__G_1() {
    // Util.demand's result overwrites the stored child, so later reads and getChildLazy see that
    // result.
    return (TGenerate_t)(this.child__G_1 = Util.demand(this.child__G_1));
  }

  private Object child_e; /* NodeGenerateExprPart_c */

  public final NNodeGenerateExprPart_c getChild_e() {
    return (NNodeGenerateExprPart_c)(this.child_e = Util.demand(this.child_e));
  }

  /**
   * Indices other than 0 and 1 return null instead of throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i__G_1:
      return this.getChild__G_1();
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  /**
   * Returns the stored objects without calling Util.demand. A child not yet read through its
   * getter comes back in the form the constructor received.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_1:
      return this.child__G_1;
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching evalForward always throws SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0";
  }

  /**
   * Demands both children and unifies each child's runtime type with its declared type. A failed
   * unification throws SilverInternalError. A SilverException raised during a check is rethrown as
   * a TraceException naming child _G_1 or e. If both checks pass, the result is AdditiveExpr_c
   * with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
  }

  /**
   * Installs the production's only equation. The ast synthesized attribute of AdditiveExpr_c is
   * read from the decorated child e's ast and cast to NExpr. The other synthesized slots are not
   * assigned here.
   */
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_NodeGenerateExprPart_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflective ASTs after three checks, in this order. First, the requested
   * result type must unify with AdditiveExpr_c. Second, there must be exactly two child ASTs.
   * Third, the annotation names must be exactly core:location. Each failure throws SilverError
   * before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Without them, an empty annotationASTs
    // array paired with a valid name list fails later with ArrayIndexOutOfBoundsException at index
    // 0.
    assert annotationNames.length == annotationASTs.length;

    final int ia_core_location = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 AST.");
      }
    }

    // For example, three child ASTs produce the message "expected 2 child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order. So no annotations at all, or core:location together
    // with any other name, is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object ___1 = null;
    try {
      // Children are reified left to right against their declared types. A failure becomes a
      // ChildReifyTraceException carrying the child's name, the child count 2 and the failing
      // index, here 0.
      ___1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0", "_G_1", 2, 0, e);
    }

    Object c_e = null;
    try {
      // The second child uses the same scheme with index 1, so the exception pinpoints which child
      // failed.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0]), childASTs[1]);
    } catch(SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0", "e", 2, 1, ex);
    }

    Object core_location = null;
    try {
      // The location is read from position 0, the only slot the name check above allows.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0(___1, c_e, core_location);
  }

  /**
   * Shared factory instance. It builds nodes from positional arrays without any of the checks
   * reify performs.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0> {
    public Factory() {}

    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] must be the keyword token and children[1] the e part, with the location in
      // annotations[0]. Nothing is checked here, and shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_19_0(children[0], children[1], annotations[0]);
    }

    /**
     * Describes the constructor as a function from Generate_t and NodeGenerateExprPart_c, with a
     * location annotation of type core:Location, to AdditiveExpr_c. This matches the result type
     * that reify and getType check.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:Generate_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:NodeGenerateExprPart_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
