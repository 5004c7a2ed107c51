/*
 * Represents a parse-tree node for an external declaration made of a TGiglstart_t token followed
 * by a TSemi_t token, and turns it into an abstract declaration that imports the quoted header
 * "GiglDefaultInclude.h". The two tokens are held as possibly unevaluated objects and are demanded
 * on first access through the typed getters. Attribute tables are static arrays shared by all
 * instances, and initProductionAttributeDefinitions must run before the synthesized ast entry can
 * be read, since until then getSynthesized yields null for it. reify rebuilds a node from
 * reflected ASTs after checking the type, child count and annotation names, while Factory builds
 * one by position without those checks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartExtDecl;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglstartKeyword.TGiglstart_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PimportDecl;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 extends NExternalDeclaration_c {
  
  /**
   * Takes the children in parse order and the location annotation, which goes to the superclass;
   * the children are stored as given and only checked or demanded later.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0(final Object child1, final Object child2, final Object anno_core_location) {
    super(anno_core_location);
    this.childGiglstart = child1;
    this.childSemi = child2;
  }
  
  /**
   * Child positions used by getChild and getChildLazy: index 0 is the TGiglstart_t token and index
   * 1 the TSemi_t token, matching childTypes and the constructor order.
   */
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;
  
  public static final Class<?>[] childTypes = new Class<?>[] { TGiglstart_t.class, TSemi_t.class };
  
  /**
   * occurs_local and both local tables are sized by this count, so with a count of zero they are
   * empty arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * The attribute tables are static, so every instance shares the same Lazy definitions, and each
   * Lazy computes its value from the DecoratedNode passed to it rather than from instance fields.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * One row per child; a row stays null unless something fills it, and getChildInheritedAttributes
   * then returns that null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  private Object childGiglstart;
  
  private Object childSemi;
  
  public final TGiglstart_t getChild__G_1() {
    
    // Storing the demanded value back into the field means later calls cast the value already
    // obtained instead of the original lazy object; a value of the wrong type fails here with
    // ClassCastException.
    this.childGiglstart = Util.demand(this.childGiglstart);
    return (TGiglstart_t) this.childGiglstart;
  }
  
  public final TSemi_t getChild__G_0() {
    
    this.childSemi = Util.demand(this.childSemi);
    return (TSemi_t) this.childSemi;
  }
  
  @Override
  public Object getChild(final int index) {
    // Any index other than 0 or 1 yields null rather than throwing.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0.i__G_1: return getChild__G_1();
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0.i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored object without demanding it, so the caller may
    // receive a value that is not yet evaluated.
    switch (index) {
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0.i__G_1: return this.childGiglstart;
      case Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0.i__G_0: return this.childSemi;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, whose ast entry stays null until
    // initProductionAttributeDefinitions has run; an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return this.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int attribute) {
    return this.localInheritedAttributes[attribute];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return this.childInheritedAttributes[index];
  }
  
  /**
   * This production does not forward, so evalForward is reached only by mistake and throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward( final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }
  
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Demands each child in turn and checks that its runtime type unifies with the declared token
    // type; a mismatch or any failure inside is rethrown as a TraceException naming that child, so
    // the first bad child ends the check.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartKeyword:Giglstart_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException __e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0'", __e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException __e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0'", __e);
    }
    return new BaseTypeRep ("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[] {
    });
  }
  
  /**
   * Registers this production's only synthesized definition, the ast of ExternalDeclaration_c, in
   * the static table; it must run before the ast of any instance is requested.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      @Override
      public final Object eval( final DecoratedNode context) {
        // The import declaration and its name are passed as Thunk objects whose doEval builds the
        // value from the context; the name text keeps its surrounding double quotes, and its
        // location is this node's own location annotation, read through undecorate.
        return new PimportDecl(new Thunk<Object>(context) {
          @Override
          public final Object doEval( final DecoratedNode context) {
            return new Pname(new StringCatter("\"GiglDefaultInclude.h\""), new Thunk<Object>(context) {
              @Override
              public final Object doEval( final DecoratedNode context) {
                return ((NExternalDeclaration_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        });
      }
    };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so the two arrays must have equal length; this assert
    // is checked only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    // Index of the core:location annotation.
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[] {
    });
    // The requested type is checked before any child is touched, so a wrong result type fails
    // without reifying anything.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // The comparison is exact and ordered: the names must be the single entry core:location, so an
    // empty array, an extra name or a different name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // if control reaches here, annotationNames and expectedAnnotationNames are arrays with equal elements.
    
    Object child1 = null;
    try {
      // Each child is reified against its expected token type; a failure becomes a
      // ChildReifyTraceException carrying the child name, the child count 2 and the child's
      // position, 0 or 1.
      child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartKeyword:Giglstart_t"), childASTs[0]);
    } catch (final SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0", "_G_1", 2, 0, __e);
    }
    Object child2 = null;
    try {
      child2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
    } catch (final SilverException __e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0", "_G_0", 2, 1, __e);
    }
    Object anno_core_location = null;
    try {
      // The location is read from position 0, which the name check above has confirmed holds
      // core:location.
      anno_core_location = Reflection.reify(new BaseTypeRep ("core:Location", new TypeRep[] {
      }), annotationASTs[0]);
    } catch (final SilverException __e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartExtDecl:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0", "core:location", __e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0(child1, child2, anno_core_location);
  }
  
  /**
   * A single shared factory instance, usable wherever a node must be built from arrays of children
   * and annotations.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0> {
    public Factory() {
      super();
    }
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglstartExtDecl_GiglstartExtDecl_sv_15_0(children[0], children[1], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      final BaseTypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[] {
      });
      final TypeRep[] paramTypes = new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglstartKeyword:Giglstart_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
      };
      final String[] annoNames = new String[] {
        "location"
      };
      final TypeRep[] annoTypes = new TypeRep[] {
        new BaseTypeRep ("core:Location", new TypeRep[] {
        })
      };
      return new FunctionTypeRep(resultType, paramTypes, annoNames, annoTypes);
    }
  }
  
}
