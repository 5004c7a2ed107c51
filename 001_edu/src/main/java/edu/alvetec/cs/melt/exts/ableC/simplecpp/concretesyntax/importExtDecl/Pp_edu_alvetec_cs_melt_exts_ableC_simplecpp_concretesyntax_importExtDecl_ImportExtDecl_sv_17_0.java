/*
 * Represents one parsed import declaration, made of an import keyword token, a file-name token and
 * a semicolon token, with a location annotation. The three children are stored as given and are
 * evaluated only when first read, and the evaluated value is kept. The attribute tables are
 * static, so every node of this production shares one set of definitions; the AST attribute set up
 * here builds an import declaration from the file-name child. Nodes are built by the constructor,
 * the shared factory, or reify from a reflective AST, which checks the type, child count and
 * annotation names before building each child; the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importExtDecl;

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
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfromFileName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PimportDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importFileTerminal.TImportFileName_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.importKeyword.TImport_t;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0 extends NExternalDeclaration_c {

  // Children
  public static final int i__G_2 = 0;
  /**
   * Child indices follow the constructor's parameter order and childTypes: keyword 0, file name 1,
   * semicolon 2. getChild, getChildLazy, reify and the factory all depend on this order.
   */
  public static final int i_file = 1;
  public static final int i__G_0 = 2;
  /**
   * Parallel to the child indices, so childTypes[i_file] is the file-name terminal class.
   */
  public static final Class<?>[] childTypes = { TImport_t.class, TImportFileName_t.class, TSemi_t.class };

  // Attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0;
  /**
   * Sized by the local attribute count; slots that are never assigned stay null, so
   * getNameOfLocalAttr returns null for them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by every instance, so a definition installed once applies
   * to all nodes of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * One row per child (3 in total), looked up by child index in getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Child values: replaced by their demanded value on first access.
  private  Object childImportKeyword;
  /**
   * Each field holds either an unevaluated value or, after its getter runs, the evaluated token.
   */
  private  Object childFileName;
  private  Object childSemi;

  /**
   * Stores the arguments without evaluating them; location goes to the superclass constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0(final Object importKeyword, final Object fileName, final Object semi, final Object location) {
    super(location);

    this.childImportKeyword = importKeyword;
    this.childFileName = fileName;
    this.childSemi = semi;
  }

  public final TImport_t getChild__G_2() {
    // Util.demand evaluates the stored value, and the assignment writes the result back. A second
    // call therefore reuses the stored token instead of evaluating it again.
    return (TImport_t) (this.childImportKeyword = Util.demand(this.childImportKeyword));
  }

  public final TImportFileName_t getChild_file() {
    return (TImportFileName_t) (this.childFileName = Util.demand(this.childFileName));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
  }

  @Override
  public Object getChild(final int index) {
    // An index outside 0..2 returns null rather than throwing.
    switch(index) {
    case i__G_2:
      return this.getChild__G_2();
    case i_file:
      return this.getChild_file();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without demanding it, so the result is the unevaluated value or,
    // once a getter has run, the cached token.
    switch(index) {
    case i__G_2:
      return this.childImportKeyword;
    case i_file:
      return this.childFileName;
    case i__G_0:
      return this.childSemi;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes.length and with the 3-child check in reify.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Indexed by the nonterminal's synthesized-attribute index; a slot with no definition returns
    // null.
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
    // Because this reports no forward, callers are not expected to reach evalForward, which throws
    // if they do.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0" + " erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Reading each child forces its evaluation. Its runtime type must unify with the expected
      // terminal type, and any SilverException is wrapped in a TraceException that names the
      // failing child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importKeyword:Import_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importFileTerminal:ImportFileName_t"), Reflection.getType(this.getChild_file()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'file\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0\'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0\'", e);
    }
    // Returned only after all three child checks have passed; the result type takes no type
    // arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Defines the AST attribute as a PimportDecl whose argument is a Thunk, so PfromFileName runs
    // only when that argument is demanded. It receives the file-name child through childAsIsLazy,
    // and the keyword and semicolon do not take part.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) { return
      (Object)
      (new PimportDecl(new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context) {
        return (Object) (PfromFileName.invoke(context.childAsIsLazy(i_file)));
      }}));
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when JVM assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
    // The requested type must unify with ExternalDeclaration_c; otherwise a SilverError reports
    // both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " +
        "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0" + " AST.");
    }
    // Exactly three child ASTs are accepted, matching the keyword, file name and semicolon.
    if (childASTs.length != 3) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0" + " expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals requires the exact list ["core:location"]. Both an empty list and
    // ["core:location", "x"] are rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
          "Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no")
              + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    final Object importKeyword;
    try {
      // Children are reified in index order 0, 1, 2. A failure is rethrown naming the child, the
      // total of 3 and its index, so the first bad child stops the build.
      importKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importKeyword:Import_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0", "_G_2", 3, 0, e);
    }
    final Object fileName;
    try {
      fileName = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importFileTerminal:ImportFileName_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0", "file", 3, 1, e);
    }
    final Object semi;
    try {
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0", "_G_0", 3, 2, e);
    }
    final Object location;
    try {
      // annotationASTs[0] is the location, because the name check above allows exactly one
      // annotation, core:location.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importExtDecl:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0", "core:location", e);
    }
    // Reified values are passed to the constructor, so they are stored directly and treated like
    // already-evaluated children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0(importKeyword, fileName, semi, location);
  }

  /**
   * A single shared factory; it is stateless, so one instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are taken by position in childTypes order, and annotations[0] is the location.
      // Arrays shorter than this raise ArrayIndexOutOfBoundsException, because there are no length
      // checks.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_importExtDecl_ImportExtDecl_sv_17_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the three terminal types, with one location
      // annotation of type core:Location, to ExternalDeclaration_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importKeyword:Import_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:importFileTerminal:ImportFileName_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
