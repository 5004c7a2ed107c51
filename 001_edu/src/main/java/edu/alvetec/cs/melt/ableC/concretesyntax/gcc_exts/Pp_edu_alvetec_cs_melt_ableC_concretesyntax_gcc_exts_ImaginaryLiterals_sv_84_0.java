/*
 * Builds a Constant_c tree node for an imaginary long-double literal from one token child and a
 * location annotation. Nodes come from the constructor, from the shared factory, or from
 * reflective ASTs through reify, which checks the result type, child count and annotation names
 * before it builds anything. Attribute equations live in static Lazy tables that every instance
 * shares. initProductionAttributeDefinitions must run before the ast attribute is demanded,
 * because until then that synthesized slot is null. The ast equation wraps the token's lexeme in a
 * float constant with a long-double suffix, inside an imaginary constant.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 extends NConstant_c  {
  /**
   * Index of the only child; getChild, getChildLazy and the ast equation all use it, and 0 is the
   * only index that returns a child.
   */
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TIFloatConstantLongDouble_t.class };
  /**
   * The count is read from the package Init class, so every array sized by it below matches the
   * local numbering there; if it is 0, any local key lookup throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * The tables are static, so all nodes of this production share one set of definitions; a slot
   * stays null unless something fills it, and in this class only
   * initProductionAttributeDefinitions does.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NConstant_c.num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NConstant_c.num_syn_attrs];
  /**
   * There is one row because there is one child; that row stays null unless it is set elsewhere.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  /**
   * Holds either the token itself or a deferred value for it until getChild_c demands it.
   */
  private Object child_c;


  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(final Object c_c, final Object a_core_location) {
    super(a_core_location);
    this.child_c = c_c;
  }
	
  /**
   * Demands the stored value and writes the result back, so later calls reuse the evaluated token;
   * the cast throws ClassCastException if the value is not a TIFloatConstantLongDouble_t.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TIFloatConstantLongDouble_t getChild_c() { return (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TIFloatConstantLongDouble_t) (this.child_c = common.Util.demand(this.child_c)); }
  /**
   * Forces the child through getChild_c, while getChildLazy returns whatever is stored without
   * evaluating it; both give null for any index other than 0.
   */
  @Override public Object  getChild(final int index) {switch(index) {case i_c: return getChild_c(); default: return null;}}
  @Override public Object getChildLazy(final int index) {switch(index) {case i_c: return child_c; default: return null;}}
  @Override public final int  getNumberOfChildren() {return 1;}

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Returns null for any attribute this production has no equation for, and throws on an index
    // outside NConstant_c.num_syn_attrs.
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
    // This production does not forward, so evalForward below throws instead of returning a node.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0";}

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // The demanded child's runtime type must unify with IFloatConstantLongDouble_t; a mismatch
      // or any SilverException becomes a TraceException that names child 'c', and Constant_c is
      // returned only on success.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantLongDouble_t"), common.Reflection.getType(getChild_c())))throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Fills only the ast slot; the outer Lazy runs when demanded on a decorated node, and each
    // nested Thunk holds back its argument until that argument is demanded.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant(
  new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
        // childAsIs reads the token without decorating it, and the lexeme string is passed on as
        // text without being parsed here.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(((edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TIFloatConstantLongDouble_t)context.childAsIs(i_c)).lexeme,
  new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongDoubleFloatSuffix(
        );
      } },
  new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
        // The location comes from this node's own annotation via undecorate, so the inner float
        // constant and the outer imaginary constant carry the same location.
        return ((NConstant_c)context.undecorate()).getAnno_core_location();
      } }
        );
      } },
  new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
        return ((NConstant_c)context.undecorate()).getAnno_core_location();
      } }
        );
      }};
    }

  /**
   * Checks run in a fixed order: the result type, the child count, the annotation names, then the
   * child, then the annotation. Each failure raises a SilverError or a trace exception that names
   * this production.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]);
      // resultType must unify with Constant_c; a request for any other nonterminal stops here
      // before a child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 AST.");
      }
    }
    
    // For example, two child ASTs throw "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals passes only for exactly one name, core:location; an empty array, an extra name
    // or a null array all fail, and passing here is what makes annotationASTs[0] the location
    // below.
    if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_c = null;
    Object a_core_location = null;
    try {
      final common.TypeRep expectedTypeOfChild_c = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantLongDouble_t");
      final core.reflect.NAST childAST_c = childASTs[0];
      // The child AST must reify to IFloatConstantLongDouble_t; a failure is rethrown with the
      // production name and child name c.
      c_c = common.Reflection.reify(expectedTypeOfChild_c, childAST_c);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0", "c", 1, 0, e);
    }
    try {
      final common.TypeRep expectedTypeOfAnnotation_core_location = new common.BaseTypeRep("core:Location", new common.TypeRep[0]);
      final core.reflect.NAST annotationAST_core_location = annotationASTs[0];
      // The annotation AST must reify to core:Location; a failure is rethrown naming the
      // core:location annotation.
      a_core_location = common.Reflection.reify(expectedTypeOfAnnotation_core_location, annotationAST_core_location);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(c_c, a_core_location);
  }
  /**
   * One shared factory instance; it builds nodes by position and skips the checks that reify
   * makes.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the token and annotations[0] the location; an empty array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_84_0(children[0], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes construction as a function from one IFloatConstantLongDouble_t child plus a
      // location annotation of type core:Location to Constant_c, the same types that getType and
      // reify check.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IFloatConstantLongDouble_t")}, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
