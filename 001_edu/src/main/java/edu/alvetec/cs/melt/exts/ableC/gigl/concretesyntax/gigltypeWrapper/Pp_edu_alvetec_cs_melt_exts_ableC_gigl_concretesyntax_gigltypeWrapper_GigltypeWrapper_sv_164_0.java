/*
 * Builds a tree node with one child, an Initializer_t keyword terminal, plus a location
 * annotation, for the GiglWrapperInitInitDef_c nonterminal. Its one defined synthesized attribute
 * (ast) returns the statement the node inherits as givenStmt, so the keyword only marks the
 * syntax. The child is held lazily and forced on first typed access. Instances come from the
 * constructor, from Factory.invoke, or from reify, which first checks the reflected type, child
 * count and annotation names. The attribute tables are static and shared by every instance, and
 * they stay null until initProductionAttributeDefinitions fills them.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TInitializer_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 extends NGiglWrapperInitInitDef_c {
  /**
   * Index of the keyword child, matching slot 0 of childTypes and of childInheritedAttributes.
   */
  public static final int i_kw = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    TInitializer_t.class
  };

  /**
   * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
   * always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's inherited-attribute numbers; nothing here fills it, so every
   * lookup returns null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperInitInitDef_c.num_inh_attrs];

  /**
   * Only the ast slot is filled, by initProductionAttributeDefinitions; every other slot stays
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperInitInitDef_c.num_syn_attrs];

  /**
   * One row per child; row 0 is never assigned here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the child itself or a value not yet evaluated; it is not final because
   * getChild_kw writes the forced result back.
   */
  private Object kw;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0(final Object kw, final Object location) {
    super(location);
    this.kw = kw;
  }

  public final TInitializer_t getChild_kw() {
    // Writing the demanded value back into kw means later getChildLazy calls return the forced
    // child rather than the pending one.
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TInitializer_t) (this.kw = Util.demand(this.kw));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_kw:
      return this.getChild_kw();
    default:
      // Any index other than 0 yields null instead of throwing.
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_kw:
      // Returns the stored value without forcing it.
      return this.kw;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for an unfilled slot and throws for an index outside num_syn_attrs.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward is not expected to be called; it only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 erroneously claimed to forward");
  }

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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Sanity checking
    try {
      // Calling getChild_kw forces the child so that its runtime type can be unified with
      // Initializer_t; a failure is wrapped in a TraceException that names child kw.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Initializer_t"), Reflection.getType(this.getChild_kw()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException _e) {
      throw new TraceException("While constructing type of child 'kw' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0'", _e);
    }
    // The result type has no type arguments, hence the empty TypeRep array.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // ast simply copies the inherited givenStmt, and the keyword child is never consulted.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The NStmt cast makes a non-statement givenStmt fail here with a ClassCastException.
        return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitInitDef_c);
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; without it, a longer annotationNames could
    // still pass the later Arrays.equals check only if its contents match exactly.
    assert(annotationNames.length == annotationASTs.length);
    final int locationIndex = 0;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]);
    // Unification fails with a SilverError when the caller asks for a different result type.
    if(!TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 AST.");
    // For example, passing two child ASTs stops here with "expected 1 child(ren), but got 2."
    if(childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {
        "core:location"
    };

    // Arrays.equals compares both length and order, so the annotations must be exactly
    // {"core:location"}; an empty array fails with the "none" message.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // A reify failure is rethrown with the production name, child name kw, child count 1 and index
    // 0.
    Object kw = (common.Node) null; try {kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Initializer_t"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0", "kw", 1, 0, e); }
    // Index 0 of annotationASTs is the location, matching the single expected annotation name.
    Object location = (common.Node) null; try {location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0", "core:location", e); }

    // The reified child goes in as an already-built value, so getChild_kw's demand step has
    // nothing left to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0(kw, location);
  }

  /**
   * A single shared factory instance that builds nodes from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0 invoke(final Object[] children, final Object[] annotations) {
      // Children and annotations are read by position with no length check, so arrays that are too
      // short throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_164_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function taking one Initializer_t child and a named location
      // annotation of type core:Location, and returning GiglWrapperInitInitDef_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitInitDef_c", new TypeRep[0]), new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Initializer_t")
      }, new String[] {
          "location"
      }, new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
