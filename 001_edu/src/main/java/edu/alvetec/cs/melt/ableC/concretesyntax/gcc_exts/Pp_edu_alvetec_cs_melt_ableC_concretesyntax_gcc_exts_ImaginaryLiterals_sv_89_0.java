/*
 * Represents a C constant built from a single hexadecimal floating imaginary literal token with a
 * float suffix, and turns it into an abstract-syntax imaginary constant. Each node holds its one
 * token child and a location annotation. The lazy attribute definitions live in static tables
 * shared by every instance: initProductionAttributeDefinitions fills them, and getSynthesized and
 * the other lookup methods read them. The ast attribute wraps a hex float constant, made from the
 * token's lexeme with a float suffix, and both layers carry the node's own location. Nodes come
 * from the constructor, from Factory.invoke, or from reify, which checks an abstract tree's type,
 * child count and annotation names before rebuilding it.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexFloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 extends NConstant_c {
  public static final int i_c = 0;
  /**
   * Child type table with a single entry, matching getNumberOfChildren returning 1 and the only
   * valid child index i_c = 0.
   */
  public static final Class<?> [] childTypes = {TIHexFloatConstantFloat_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0;
  /**
   * Local attribute names indexed by local key; the array is sized from the Init count, and
   * nothing in this file stores a name in it.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.num_local_attrs];

  /**
   * These attribute tables are static, shared by all instances and sized from the NConstant_c
   * counts. A slot stays null until a definition is stored in it, so looking up an unset index
   * yields null, while an index past the size throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstant_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstant_c.num_syn_attrs];
  /**
   * One row per child; only row 0 exists because the node has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][] ;
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.num_local_attrs][];

  /**
   * Holds whatever the constructor received for the token: the token itself or a deferred value
   * for it.
   */
  private Object child_c;

  public final TIHexFloatConstantFloat_t getChild_c() {
    {
      // Passes the stored value through Util.demand and writes the result back, so later calls
      // reuse the demanded value.
      child_c = Util.demand(child_c);
      return (TIHexFloatConstantFloat_t)child_c;
    }
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(final Object c_c, final Object annot_core_location) {
    super(annot_core_location);

    this.child_c = c_c;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      // Index 0 yields the demanded token; any other index returns null instead of throwing.
      case i_c: return this.getChild_c();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored value as is, without the Util.demand step that getChild performs.
      case i_c: return this.child_c;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false, since this node has no forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 erroneously claimed to forward");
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
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Confirms the child is a float-suffixed hex imaginary token before reporting the node's
      // type; reading the child here demands it.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t"), Reflection.getType(this.getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      // Wraps any failure, including the unification failure just above, with the child's name so
      // the error says which child was wrong.
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Stores the only synthesized definition set in this file, the ast attribute, at its index;
    // until this runs, getSynthesized returns null for that slot.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Every part is a Thunk, so the hex constant, its suffix and the locations are built only
        // when demanded; childAsIs reads the raw token, whose lexeme is passed on unchanged.
        return new PimaginaryConstant(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PhexFloatConstant(((TIHexFloatConstantFloat_t)context.childAsIs(i_c)).lexeme, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PfloatFloatSuffix();
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The inner hex constant and the outer imaginary constant both take this node's
                // own location annotation, read from the undecorated node.
                return ((NConstant_c)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };

  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // Annotation names and trees are parallel arrays; this is checked only when assertions are
    // enabled.
    assert (annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;

    {
      common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
      // Rejects a requested type that will not unify with Constant_c.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 AST.");
      }
    }
    // For example, two child trees produce the message "expected 1 child(ren), but got 2.".
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals demands exactly the one name core:location, so a missing, extra or differently
    // named annotation fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_c = null;
    Object a_core_location;
    try {
      // The child and the annotation are rebuilt in separate try blocks so each failure gets its
      // own trace exception; a child error names child c, a child count of 1 and index 0.
      c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t"), childASTs[0]);
      a_core_location = null;
    } catch(common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0", "c", 1, 0, e);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(c_c, a_core_location);
  }

  /**
   * Shared factory instance that builds this node from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes only the first child and the first annotation and checks no lengths, unlike reify.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the node as a function from one float-suffixed hex imaginary token, plus a
      // location annotation of type core:Location, to Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstantFloat_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
